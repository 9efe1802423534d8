package app.ads;

import android.util.Log;

/**
 * Stand-in for a Mobile Ads SDK part: its log.
 */
public final class AdsLog {
    private AdsLog() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
