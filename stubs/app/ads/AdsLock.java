package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: a lock that a task waits on.
 */
public final class AdsLock {
}
