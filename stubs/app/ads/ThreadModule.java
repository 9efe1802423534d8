package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the module of the SDK's threads.
 */
public final class ThreadModule {
    public static final MainThreadProvider mainThread = new MainThreadProvider();
}
