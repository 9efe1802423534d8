package viewcompat;

import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for a transition-library part: view helpers.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Reads and sets a view's clip bounds. */
    public static final class ClipBoundsImpl {
        private ClipBoundsImpl() {
        }

        public static void setClipBounds(View view, Rect bounds) {
            view.setClipBounds(bounds);
        }

        public static Rect getClipBounds(View view) {
            return view.getClipBounds();
        }
    }
}
