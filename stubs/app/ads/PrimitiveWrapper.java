package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: wraps a primitive set into one primitive.
 */
public interface PrimitiveWrapper {
    Object create(PrimitiveSet primitives);

    Class getKeyClass();

    Class getInputClass();
}
