/*
 * Primitive factory that builds a TemplatePrimitive from the value of a TemplateKey's key data,
 * using PrimitiveBuilder.
 */
package app.ads;

import java.security.GeneralSecurityException;

public final class KeyTemplateFactory extends PrimitiveFactory {
    public KeyTemplateFactory() {
        super(TemplatePrimitive.class);
    }

    @Override
    public final Object createPrimitive(ProtoMessage message) throws GeneralSecurityException {
        // A message of any other type throws ClassCastException here.
        TemplateKey key = (TemplateKey) message;
        return PrimitiveBuilder.from(key.getKeyData().getValue()).build();
    }
}
