package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: a streaming primitive.
 */
public interface StreamingPrimitive {
}
