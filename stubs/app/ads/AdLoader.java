package app.ads;

import android.content.Context;

/**
 * Stand-in for a Mobile Ads SDK part: the ad loader, made of its parts.
 */
public final class AdLoader {
    public final Context context;
    public final SdkHandle sdk;
    public final AdsManager ads;
    public final SdkInfo info;
    public final SignalRegistry signals;
    public final TokenCache tokens;
    public final ConfigLoader config;

    public AdLoader(Context context, SdkHandle sdk, AdsManager ads, SdkInfo info, SignalRegistry signals, TokenCache tokens, ConfigLoader config) {
        this.context = context;
        this.sdk = sdk;
        this.ads = ads;
        this.info = info;
        this.signals = signals;
        this.tokens = tokens;
        this.config = config;
    }
}
