package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the video player's failure.
 */
public class zzgt extends Exception {
    public zzgt(Throwable cause) {
        super(cause);
    }
}
