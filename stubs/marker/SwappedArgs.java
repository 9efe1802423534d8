package marker;

/**
 * Stand-in for a Mobile Ads SDK part: marks a constructor taking its arguments in the other order.
 */
public final class SwappedArgs {
}
