package app.ads;

import android.content.Context;

/**
 * Stand-in for a Mobile Ads SDK part: the signals sent with an ad request.
 */
public final class AdSignals {
    public final Object[] parts;

    public AdSignals(Object config, Object request, Object settings, SignalSource signals, ClockSource clock, TaskRunner runner, Context context, Object schedule, SdkInfo info, Object token) {
        this.parts = new Object[]{config, request, settings, signals, clock, runner, context, schedule, info, token};
    }
}
