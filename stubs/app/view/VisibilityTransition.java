package app.view;

import java.util.ArrayList;

/**
 * Stand-in for a transition-library part: a transition that shows or hides views; cancel ends it for its listeners.
 */
public class VisibilityTransition extends BaseTransition {
    public boolean canceled;

    public void cancel() {
        canceled = true;
        for (TransitionListenerBase listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }
}
