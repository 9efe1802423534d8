package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the primitive that a wrapped set acts as.
 */
public interface WrappedKeyPrimitive {
}
