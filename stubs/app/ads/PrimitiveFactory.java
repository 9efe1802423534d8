package app.ads;

import java.security.GeneralSecurityException;

/**
 * Stand-in for a Mobile Ads SDK part: makes a primitive of one class from a key message.
 */
public abstract class PrimitiveFactory {
    public final Class<?> primitiveClass;

    public PrimitiveFactory(Class<?> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract Object createPrimitive(ProtoMessage message) throws GeneralSecurityException;
}
