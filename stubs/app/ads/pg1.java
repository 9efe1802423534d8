package app.ads;

import android.content.Context;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for the ad SDK's advertising-id request. There is no service to ask here, so no answer
 * ever reaches d and callers fall back to a().
 */
public final class pg1 {
    public final BlockingQueue<Object> d = new LinkedBlockingQueue<>();
    public final Context context;
    public final String primary;
    public final String secondary;

    public pg1(Context context, String primary, String secondary) {
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
    }

    // The answer used when none arrives: no advertising id.
    public static m7 a() {
        return new m7(null);
    }
}
