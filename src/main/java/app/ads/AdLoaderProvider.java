/*
 * Dependency-injection factory that builds a new AdLoader on every get() call from its stored
 * providers and the SignalRegistry singleton.
 */
package app.ads;

import android.content.Context;

public final class AdLoaderProvider implements Factory {
    public final Provider adsProvider;
    public final Provider clockProvider;
    public final Provider configProvider;
    public final Provider contextProvider;
    public final Provider sdkProvider;
    public final Provider settingsProvider;
    public final Provider tokenProvider;

    public AdLoaderProvider(Provider contextProvider, Provider sdkProvider, Provider adsProvider, Provider settingsProvider, Provider clockProvider, Provider tokenProvider, Provider configProvider) {
        this.contextProvider = contextProvider;
        this.sdkProvider = sdkProvider;
        this.adsProvider = adsProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.tokenProvider = tokenProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // settingsProvider is cast to SdkInfoProvider and read through provide() rather than
        // get(), so injecting another Provider type throws ClassCastException here. Argument order
        // follows AdLoader's constructor, not this class's constructor.
        return new AdLoader((Context) this.contextProvider.get(), (SdkHandle) this.sdkProvider.get(), (AdsManager) this.adsProvider.get(), ((SdkInfoProvider) this.settingsProvider).provide(), SignalRegistry.getInstance(), (TokenCache) this.tokenProvider.get(), (ConfigLoader) this.configProvider.get());
    }
}
