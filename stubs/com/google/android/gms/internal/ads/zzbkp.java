package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzff;

/**
 * Stand-in for a Mobile Ads SDK part: the ad request options parcel.
 */
public final class zzbkp {
    public final int a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final int e;
    public final zzff f;
    public final boolean g;
    public final int h;

    public zzbkp(int a, boolean b, int c, boolean d, int e, zzff f, boolean g, int h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
