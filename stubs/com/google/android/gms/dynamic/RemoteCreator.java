package com.google.android.gms.dynamic;

import android.os.IBinder;

/**
 * Stand-in for a Google Play services part: creates objects in the remote services package. No such package exists here, so the creator is never loaded.
 */
public abstract class RemoteCreator {
    public final String className;

    public RemoteCreator(String className) {
        this.className = className;
    }

    public abstract Object getRemoteCreator(IBinder binder);
}
