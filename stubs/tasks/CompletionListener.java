package tasks;

/**
 * Stand-in for a Google Play services part: hears a task complete.
 */
public interface CompletionListener<T> {
    void onComplete(PendingTask<T> task);
}
