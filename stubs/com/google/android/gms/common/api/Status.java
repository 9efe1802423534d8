package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for a Google Play services part: the status of a call: l its code, o its connection result.
 */
public final class Status {
    public final int l;
    public final ConnectionResult o;

    public Status(int code, ConnectionResult result) {
        this.l = code;
        this.o = result;
    }
}
