package com.google.android.gms.ads.internal.client;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's ad-size parcel: the first requested size, and whether it is
 * the fluid size.
 */
public final class zzq {
    public final int o;
    public final int l;
    public final boolean s;

    public zzq(Context context, o2.e_2[] sizes) {
        this.o = sizes.length == 0 ? 0 : sizes[0].a;
        this.l = sizes.length == 0 ? 0 : sizes[0].b;
        this.s = sizes.length != 0 && sizes[0] == o2.e_2.o;
    }
}
