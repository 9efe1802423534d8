package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the ad info parcel.
 */
public final class zzbpv {
    public final boolean a;
    public final String b;
    public final int c;
    public final byte[] d;
    public final String[] e;
    public final String[] f;
    public final boolean g;
    public final long h;

    public zzbpv(boolean a, String b, int c, byte[] d, String[] e, String[] f, boolean g, long h) {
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
