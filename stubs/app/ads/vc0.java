package app.ads;

/**
 * Stand-in for the ad SDK's shared no-argument callback.
 */
public final class vc0 {
}
