package o2;

/**
 * Stand-in for a Mobile Ads SDK part: an ad request; a holds its parameters.
 */
public final class d_2 {
    public final Object a;

    public d_2(Object parameters) {
        this.a = parameters;
    }
}
