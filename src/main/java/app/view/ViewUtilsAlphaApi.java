/*
 * Reads and writes transition alpha through View's own methods. The first NoSuchMethodError clears
 * a static flag shared by every instance, and from then on plain alpha is used.
 */
package app.view;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewUtilsAlphaApi extends ViewUtilsBase {
    public static boolean transitionAlphaSupported = true;

    @SuppressLint("NewApi")
    public void setTransitionAlpha(View view, float alpha) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        // Reached once transition alpha is known to be unsupported, and also right after the call
        // that found this out.
        view.setAlpha(alpha);
    }

    @SuppressLint("NewApi")
    public float getTransitionAlpha(View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }
}
