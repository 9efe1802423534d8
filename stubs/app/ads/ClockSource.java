package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the SDK's clock.
 */
public class ClockSource {
}
