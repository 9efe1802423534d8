package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the registry of message extensions; it holds none.
 */
public final class ExtensionRegistry {
}
