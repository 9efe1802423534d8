package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: what a message and its builder share.
 */
public interface MessageOrBuilder {
}
