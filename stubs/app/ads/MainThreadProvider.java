package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the provider of the main-thread executor.
 */
public final class MainThreadProvider implements Provider {
    @Override
    public Object get() {
        return com.google.android.gms.internal.ads.h_2.a;
    }
}
