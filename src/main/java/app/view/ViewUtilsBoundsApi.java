/*
 * Sets all four bounds in one call through View.setLeftTopRightBottom. After the first
 * NoSuchMethodError, a static flag makes every later call a no-op, with no fallback.
 */
package app.view;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewUtilsBoundsApi extends ViewUtilsMatrixApi {
    public static boolean leftTopRightBottomSupported = true;

    @SuppressLint("NewApi")
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (leftTopRightBottomSupported) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                leftTopRightBottomSupported = false;
            }
        }
    }
}
