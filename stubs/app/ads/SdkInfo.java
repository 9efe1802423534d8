package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the facts about the SDK and device.
 */
public class SdkInfo {
}
