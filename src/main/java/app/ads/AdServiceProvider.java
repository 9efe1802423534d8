/*
 * Dependency-injection factory that builds a new AdService on every get() from its injected
 * providers, the SignalRegistry singleton and a new EventLog. The context and settings providers
 * are cast to concrete types and read through provide(); the others go through get().
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdServiceProvider implements Factory {
    public final Provider clockProvider;
    public final Provider configProvider;
    public final Provider contextProvider;
    public final Provider dispatcherProvider;
    public final Provider executorProvider;
    public final Provider sdkProvider;
    public final Provider settingsProvider;
    public final Provider storeProvider;
    public final Provider tokenProvider;

    public AdServiceProvider(Provider contextProvider, Provider executorProvider, Provider sdkProvider, Provider settingsProvider, Provider clockProvider, Provider tokenProvider, Provider configProvider, Provider storeProvider, Provider dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.sdkProvider = sdkProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.tokenProvider = tokenProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Injecting any other Provider type for contextProvider or settingsProvider fails with
        // ClassCastException at this call, not at construction. A fresh EventLog is made per call,
        // so separate AdService instances never share one.
        return new AdService(((ContextProvider) this.contextProvider).provide(), (Executor) this.executorProvider.get(), (SdkHandle) this.sdkProvider.get(), ((SdkInfoProvider) this.settingsProvider).provide(), SignalRegistry.getInstance(), new EventLog(), (TokenStore) this.tokenProvider.get(), (ConfigStore) this.configProvider.get(), (DataStore) this.storeProvider.get(), (Dispatcher) this.dispatcherProvider.get());
    }
}
