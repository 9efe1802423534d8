package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's interstitial: it loads nothing from a network and shows
 * nothing; it counts how often it was shown.
 */
public final class InterstitialAd {
    private static int shownCount;

    public InterstitialAd(Context context) {
    }

    public static int getShownCount() {
        return shownCount;
    }

    public void show(Activity activity) {
        shownCount++;
    }
}
