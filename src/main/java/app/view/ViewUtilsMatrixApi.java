/*
 * Adds transforms between a view's local coordinates and global coordinates on top of
 * ViewUtilsAlphaApi. Each direction has its own static flag, which is cleared on that method's
 * first NoSuchMethodError. From then on, that direction returns without touching the matrix.
 */
package app.view;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class ViewUtilsMatrixApi extends ViewUtilsAlphaApi {
    public static boolean transformGlobalSupported = true;

    public static boolean transformLocalSupported = true;

    @SuppressLint("NewApi")
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (transformGlobalSupported) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                transformGlobalSupported = false;
            }
        }
    }

    @SuppressLint("NewApi")
    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (transformLocalSupported) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                transformLocalSupported = false;
            }
        }
    }
}
