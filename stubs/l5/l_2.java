package l5;

/**
 * Stand-in for the ad SDK's consumer of one item.
 */
public interface l_2 {
    void d(Object item);
}
