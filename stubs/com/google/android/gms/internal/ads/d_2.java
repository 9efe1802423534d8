package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Mobile Ads SDK part: exception helpers.
 */
public final class d_2 {
    private d_2() {
    }

    public static void b(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
