package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the result an ad callback receives.
 */
public final class AdResult {
    public final Object value;

    public AdResult(Object value) {
        this.value = value;
    }
}
