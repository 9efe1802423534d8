package com.google.android.gms.common;

/**
 * Stand-in for a Google Play services part: the result of a connection; l its code.
 */
public final class ConnectionResult {
    public final int l;

    public ConnectionResult(int code) {
        this.l = code;
    }
}
