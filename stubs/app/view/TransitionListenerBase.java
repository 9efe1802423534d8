package app.view;

/**
 * Stand-in for a transition-library part: hears a transition pause, resume and end.
 */
public abstract class TransitionListenerBase {
    public void onTransitionPause() {
    }

    public void onTransitionResume() {
    }

    public void onTransitionEnd(BaseTransition transition) {
    }
}
