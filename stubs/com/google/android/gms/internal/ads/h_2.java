package com.google.android.gms.internal.ads;

import app.ads.UiExecutor;

/**
 * Stand-in for a Mobile Ads SDK part: holder of the main-thread executor.
 */
public final class h_2 {
    public static final UiExecutor a = new UiExecutor();
}
