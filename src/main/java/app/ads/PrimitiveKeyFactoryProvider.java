/*
 * Primitive wrapper that turns a set of primitives into one WrappedPrimitive and reports
 * WrappedKeyPrimitive as both its key class and its input class.
 */
package app.ads;

import java.util.logging.Logger;

public final class PrimitiveKeyFactoryProvider implements PrimitiveWrapper {
    static {
        Logger.getLogger(PrimitiveKeyFactoryProvider.class.getName());
    }

    @Override
    public final Object create(PrimitiveSet primitives) {
        return new WrappedPrimitive(primitives);
    }

    @Override
    public final Class getKeyClass() {
        return WrappedKeyPrimitive.class;
    }

    @Override
    public final Class getInputClass() {
        return WrappedKeyPrimitive.class;
    }
}
