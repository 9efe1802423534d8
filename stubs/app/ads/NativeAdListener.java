package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: hears a native ad's events.
 */
public interface NativeAdListener {
}
