package app.ads;

/**
 * Stand-in for the ad SDK's scorer that ranks one item.
 */
public interface w42 {
    int d_5(Object item);
}
