package app.ads;

import android.os.IInterface;

/**
 * Stand-in for a Mobile Ads SDK part: the remote creator of native ad view delegates.
 */
public interface NativeAdViewDelegateCreator extends IInterface {
}
