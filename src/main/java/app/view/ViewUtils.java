package app.view;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import viewcompat.ViewHelper;

/**
 * Utilities for {@link View} objects that delegate to a version-specific implementation.
 */
public final class ViewUtils {
    /**
     * Assigned once in the static block below and never replaced; every static method here
     * delegates to it.
     */
    public static final ViewUtilsApi impl;

    /**
     * Sets the transition visibility of the view.
     */
    public static void setTransitionVisibility(View view, int visibility) {
        impl.setTransitionVisibility(view, visibility);
    }

    /**
     * Returns the transition alpha of the view.
     */
    public static float getTransitionAlpha(View view) {
        return impl.getTransitionAlpha(view);
    }

    /**
     * Sets the transition alpha of the view.
     */
    public static void setTransitionAlpha(View view, float alpha) {
        impl.setTransitionAlpha(view, alpha);
    }

    /**
     * Sets the left, top, right and bottom bounds of the view in one call.
     */
    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    /**
     * Animatable transition alpha that goes through setTransitionAlpha and getTransitionAlpha, so
     * the version-specific path is used. Setting a null Float throws NullPointerException on
     * unboxing.
     */
    public static final Property<View, Float> TRANSITION_ALPHA =
            new Property<View, Float>(Float.class, "translationAlpha") {
                @Override
                public void set(View object, Float value) {
                    setTransitionAlpha(object, value);
                }

                @Override
                public Float get(View view) {
                    return getTransitionAlpha(view);
                }
            };

    static {
        // The clip bounds property is built but not stored.
        new Property<View, Rect>(Rect.class, "clipBounds") {
            @Override
            public void set(View object, Rect value) {
                ViewHelper.ClipBoundsImpl.setClipBounds(object, value);
            }

            @Override
            public Rect get(View view) {
                return ViewHelper.ClipBoundsImpl.getClipBounds(view);
            }
        };
    }

    static {
        // SDK 29 and later get the direct View calls in ViewUtilsApi29; earlier versions get the
        // base ViewUtilsApi.
        impl = Build.VERSION.SDK_INT >= 29 ? new ViewUtilsApi29() : new ViewUtilsApi();
    }
}
