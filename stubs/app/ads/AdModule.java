package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: a module holding request configuration, request and settings.
 */
public final class AdModule {
    public Object config;
    public Object request;
    public Object settings;
}
