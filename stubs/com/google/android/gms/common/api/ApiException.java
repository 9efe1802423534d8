package com.google.android.gms.common.api;

/**
 * Stand-in for a Google Play services part: a failed call; k its status.
 */
public class ApiException extends Exception {
    public final Status k;

    public ApiException(Status status) {
        super(status.l + "");
        this.k = status;
    }
}
