package g1;

/**
 * Stand-in for a Mobile Ads SDK part: the argument a base action processes.
 */
public final class a_2 {
}
