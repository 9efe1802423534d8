package app.ads;

/**
 * Stand-in for the ad SDK's codec helper; reading a loads it.
 */
public final class x42 {
    public static final Object a = new Object();
}
