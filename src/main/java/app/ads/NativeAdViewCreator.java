/*
 * Remote creator that loads the native ad view delegate creator by class name and turns the binder
 * it gets back into a usable creator.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class NativeAdViewCreator extends RemoteCreator {
    public NativeAdViewCreator() {
        super("com.google.android.gms.ads.NativeAdViewDelegateCreatorImpl");
    }

    @Override
    public final Object getRemoteCreator(IBinder binder) {
        NativeAdViewDelegateCreator creator;
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            creator = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
            // A binder that already implements the interface in this process is used directly;
            // otherwise calls go through a proxy wrapping the binder.
            creator = queryLocalInterface instanceof NativeAdViewDelegateCreator ? (NativeAdViewDelegateCreator) queryLocalInterface : new NativeAdViewDelegateCreatorProxy(binder);
        }
        return creator;
    }
}
