package app.ads;

import android.graphics.Path;

/**
 * Stand-in for a Mobile Ads SDK part: moves a target by the progress of a screen change.
 */
public abstract class Transform {
    public abstract void applyTransform(TransformTarget target, float progress, float screenIndex);

    /** A path the transform draws: a start and the lines from it. */
    public static class TransformTarget {
        public final Path path = new Path();

        public void reset(float start, float startAngle, float sweepAngle) {
            path.reset();
            path.moveTo(start, 0f);
        }

        public void lineTo(float x, float y) {
            path.lineTo(x, y);
        }
    }
}
