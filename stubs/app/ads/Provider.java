package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: a provider of one value.
 */
public interface Provider {
    Object get();
}
