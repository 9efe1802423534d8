package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Stand-in for a Mobile Ads SDK part: the ad service, made of its parts.
 */
public final class AdService {
    public final Object[] parts;

    public AdService(Context context, Executor executor, SdkHandle sdk, SdkInfo info, SignalRegistry signals, EventLog log, TokenStore tokens, ConfigStore config, DataStore data, Dispatcher dispatcher) {
        this.parts = new Object[]{context, executor, sdk, info, signals, log, tokens, config, data, dispatcher};
    }
}
