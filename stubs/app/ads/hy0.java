package app.ads;

import android.os.Build;

/**
 * Stand-in for the ad SDK's device facts; a is the platform's API level.
 */
public final class hy0 {
    public static final int a = Build.VERSION.SDK_INT;
}
