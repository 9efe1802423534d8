package app.common;

/**
 * Stand-in for a Mobile Ads SDK part: holds the backing store of an object pool.
 */
public final class Holder {
}
