package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: counts an ad's impressions.
 */
public final class ImpressionTracker {
    public int impressions;

    public void onImpression() {
        impressions++;
    }
}
