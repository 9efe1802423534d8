/*
 * Primitive factory that builds a StreamingPrimitive from a PrimitiveKey's key bytes and parameter
 * size.
 */
package app.ads;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyFactory extends PrimitiveFactory {
    public PrimitiveKeyFactory() {
        super(StreamingPrimitive.class);
    }

    @Override
    public final Object createPrimitive(ProtoMessage message) throws GeneralSecurityException {
        // A message of any other type throws ClassCastException here.
        PrimitiveKey key = (PrimitiveKey) message;
        return new StreamingPrimitiveImpl(new KeyBytes(key.getKeyValue().toByteArray()), key.getKeyParams().getSize());
    }
}
