package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: what hosts an ad and tracks its impressions.
 */
public interface AdHost {
    ImpressionTracker getImpressionTracker();
}
