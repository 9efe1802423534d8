package tasks;

/**
 * Stand-in for a Google Play services part: a task that completes once, with a result, a failure or a cancel.
 */
public class PendingTask<T> {
    protected boolean complete;
    protected boolean canceled;
    protected T result;
    protected Exception exception;

    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public Exception getException() {
        return exception;
    }

    public T getResult() {
        return result;
    }
}
