/*
 * Factory that builds an AdRenderer from a fixed UI executor and the config from rendererProvider.
 */
package app.ads;

public final class AdRendererProvider implements Factory {
    public final Provider mainThreadProvider;
    public final Provider rendererProvider;

    public AdRendererProvider(Provider rendererProvider) {
        MainThreadProvider mainThread = ThreadModule.mainThread;
        this.mainThreadProvider = mainThread;
        this.rendererProvider = rendererProvider;
    }

    @Override
    public final Object get() {
        UiExecutor executor = com.google.android.gms.internal.ads.h_2.a;
        // Throws if the static executor is null, instead of passing null to AdRenderer.
        dagger.internal.Preconditions.checkNotNullFromProvides(executor);
        return new AdRenderer(executor, ((RendererConfigProvider) this.rendererProvider).get());
    }
}
