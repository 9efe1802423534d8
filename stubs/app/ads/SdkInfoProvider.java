package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the provider of SDK facts.
 */
public final class SdkInfoProvider implements Provider {
    public SdkInfo provide() {
        return new SdkInfo();
    }

    @Override
    public Object get() {
        return provide();
    }
}
