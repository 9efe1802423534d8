package app.ads;

/**
 * Stand-in for the ad SDK's string helper; reading a loads it.
 */
public final class ii1 {
    public static final Object a = new Object();
}
