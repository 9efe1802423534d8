/*
 * Transform that resets the target using the product of screen index and progress, then draws a
 * line whose x is that product and whose y is zero.
 */
package app.transform;

import app.ads.Transform;

public final class TrigTransform extends Transform {
    @Override
    public void applyTransform(TransformTarget target, float progress, float screenIndex) {
        target.reset(screenIndex * progress, 180f, 90f);
        // sin of 90 degrees is 1.0, so the x passed below is just screenIndex times progress.
        double rawTranslateY = Math.sin(Math.toRadians(90.0));
        // sin of 0 is 0, so y is always 0. For example, screenIndex 2 and progress 0.5 give reset
        // first argument 1 and lineTo(1, 0).
        target.lineTo((float) (rawTranslateY * screenIndex * progress),
                (float) ((Math.sin(Math.toRadians(0.0))) * screenIndex * progress));
    }
}
