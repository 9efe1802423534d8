package app.ads;

import android.os.IBinder;

/**
 * Stand-in for a Mobile Ads SDK part: the proxy to a remote native ad view delegate creator.
 */
public final class NativeAdViewDelegateCreatorProxy implements NativeAdViewDelegateCreator {
    private final IBinder remote;

    public NativeAdViewDelegateCreatorProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
