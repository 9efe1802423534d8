package client;

/**
 * Stand-in for a Mobile Ads SDK part: hears clicks on an ad.
 */
public interface ClickListener {
}
