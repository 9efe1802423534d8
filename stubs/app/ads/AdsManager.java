package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the manager of loaded ads.
 */
public class AdsManager {
}
