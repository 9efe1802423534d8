package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the renderer configuration.
 */
public class RendererConfig {
}
