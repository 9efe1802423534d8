package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the ad renderer.
 */
public final class AdRenderer {
    public final UiExecutor executor;
    public final RendererConfig config;

    public AdRenderer(UiExecutor executor, RendererConfig config) {
        this.executor = executor;
        this.config = config;
    }
}
