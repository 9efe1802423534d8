package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: a primitive set acting as one primitive.
 */
public final class WrappedPrimitive implements WrappedKeyPrimitive {
    public final PrimitiveSet primitives;

    public WrappedPrimitive(PrimitiveSet primitives) {
        this.primitives = primitives;
    }
}
