/*
 * Factory that builds a new AdSignals on every get() from ten providers. The config, request and
 * settings providers are not asked for a value: they are cast to their concrete types and the
 * object held by their module is read directly, so each AdSignals gets whatever that module holds
 * at call time.
 */
package app.ads;

import android.content.Context;

public final class AdSignalsProvider implements Factory {
    public final Provider clockProvider;
    public final Provider configProvider;
    public final Provider contextProvider;
    public final Provider executorProvider;
    public final Provider logProvider;
    public final Provider requestProvider;
    public final Provider scheduleProvider;
    public final Provider settingsProvider;
    public final Provider signalsProvider;
    public final Provider tokenProvider;

    public AdSignalsProvider(Provider configProvider, Provider requestProvider, Provider settingsProvider, Provider signalsProvider, Provider clockProvider, Provider executorProvider, Provider contextProvider, Provider scheduleProvider, Provider logProvider, Provider tokenProvider) {
        this.configProvider = configProvider;
        this.requestProvider = requestProvider;
        this.settingsProvider = settingsProvider;
        this.signalsProvider = signalsProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.scheduleProvider = scheduleProvider;
        this.logProvider = logProvider;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Object get() {
        // The schedule, log and token providers are likewise cast and called through provide();
        // the other four go through get(). These casts tie the factory to those concrete classes,
        // and a mismatched Provider throws ClassCastException here.
        return new AdSignals(((ConfigProvider) this.configProvider).module.config, ((RequestProvider) this.requestProvider).module.request, ((SettingsProvider) this.settingsProvider).module.settings, (SignalSource) this.signalsProvider.get(), (ClockSource) this.clockProvider.get(), (TaskRunner) this.executorProvider.get(), (Context) this.contextProvider.get(), ((ScheduleProvider) this.scheduleProvider).provide(), ((SdkInfoProvider) this.logProvider).provide(), ((TokenProvider) this.tokenProvider).provide());
    }
}
