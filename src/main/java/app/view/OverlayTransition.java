/*
 * Keeps overlayView in the scene root's overlay while a transition runs. A pause takes the view
 * out of the overlay, and a resume puts it back. At the end, the listener clears savedView's
 * save_overlay_view tag, removes the overlay view and unregisters itself.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup;

import com.ar.talbenor.company.notey.R;

public final class OverlayTransition extends TransitionListenerBase {
    public final ViewGroup sceneRoot;
    public final View overlayView;
    public final View savedView;
    public final VisibilityTransition transition;

    public OverlayTransition(VisibilityTransition transition, ViewGroup sceneRoot, View overlayView, View savedView) {
        this.transition = transition;
        this.sceneRoot = sceneRoot;
        this.overlayView = overlayView;
        this.savedView = savedView;
    }

    @Override
    public final void onTransitionPause() {
        sceneRoot.getOverlay().remove(overlayView);
    }

    @Override
    public final void onTransitionResume() {
        if (overlayView.getParent() == null) {
            sceneRoot.getOverlay().add(overlayView);
        } else {
            // A view that already has a parent is not re-added, and the whole transition is
            // cancelled instead.
            transition.cancel();
        }
    }

    @Override
    public final void onTransitionEnd(BaseTransition transitionImpl) {
        savedView.setTag(R.id.save_overlay_view, null);
        sceneRoot.getOverlay().remove(overlayView);
        // Unregistering stops any further callbacks to this listener once the run has ended.
        transitionImpl.removeListener(this);
    }
}
