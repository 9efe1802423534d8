package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: a provider that makes its value from other providers.
 */
public interface Factory extends Provider {
}
