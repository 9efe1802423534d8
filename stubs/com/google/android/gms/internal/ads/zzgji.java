package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Mobile Ads SDK part: its immutable byte string; l is the empty one.
 */
public class zzgji {
    public static final zzgji l = new zzgji(new byte[0]);

    private final byte[] bytes;

    public zzgji(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int l() {
        return bytes.length;
    }

    public byte i(int index) {
        return bytes[index];
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
