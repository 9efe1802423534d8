package app.ads;

import android.util.Log;

/**
 * Stand-in for a Mobile Ads SDK part: its logger.
 */
public final class b30 {
    private static final String TAG = "Ads";

    private b30() {
    }

    public static void f(String message) {
        Log.d(TAG, message);
    }

    public static void h(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
