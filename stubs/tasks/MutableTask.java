package tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Google Play services part: a task completed by its owner; its listeners hear the completion.
 */
public final class MutableTask<T> extends PendingTask<T> {
    private final List<CompletionListener<T>> listeners = new ArrayList<>();

    public void addListener(CompletionListener<T> listener) {
        // Late listeners never fire, unlike Play services.
        listeners.add(listener);
    }

    public void setResult(Object value) {
        result = (T) value;
        finish();
    }

    public void setException(Exception e) {
        exception = e;
        finish();
    }

    private void finish() {
        complete = true;
        for (CompletionListener<T> listener : listeners) {
            listener.onComplete(this);
        }
    }
}
