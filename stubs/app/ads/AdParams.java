package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the ad parameters message.
 */
public final class AdParams {
    private static final AdParams DEFAULT_INSTANCE = new AdParams();

    public static AdParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
