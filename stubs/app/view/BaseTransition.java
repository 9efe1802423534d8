package app.view;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a transition-library part: a transition and its listeners.
 */
public class BaseTransition {
    public final List<TransitionListenerBase> listeners = new ArrayList<>();

    public BaseTransition addListener(TransitionListenerBase listener) {
        listeners.add(listener);
        return this;
    }

    public BaseTransition removeListener(TransitionListenerBase listener) {
        listeners.remove(listener);
        return this;
    }
}
