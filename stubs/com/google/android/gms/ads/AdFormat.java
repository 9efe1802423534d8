package com.google.android.gms.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the ad formats.
 */
public enum AdFormat {
    BANNER, INTERSTITIAL, REWARDED, NATIVE
}
