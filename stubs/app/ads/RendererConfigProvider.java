package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the provider of the renderer configuration.
 */
public final class RendererConfigProvider implements Provider {
    @Override
    public RendererConfig get() {
        return new RendererConfig();
    }
}
