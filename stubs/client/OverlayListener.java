package client;

/**
 * Stand-in for a Mobile Ads SDK part: hears an ad's overlay open and close.
 */
public interface OverlayListener {
}
