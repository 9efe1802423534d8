package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the handle of the initialized SDK.
 */
public class SdkHandle {
}
