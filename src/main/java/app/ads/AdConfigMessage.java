/*
 * Message type holding one AdParams field, with a shared default instance created and registered
 * when the class loads. Builders, parsing and the default lookup all start from that one instance,
 * and getParams never returns null.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgji;

public final class AdConfigMessage extends GeneratedMessage implements MessageOrBuilder {
    private static final AdConfigMessage DEFAULT_INSTANCE;
    private AdParams params;

    static {
        AdConfigMessage adConfigMessage = new AdConfigMessage();
        DEFAULT_INSTANCE = adConfigMessage;
        GeneratedMessage.registerDefaultInstance(AdConfigMessage.class, adConfigMessage);
    }

    public AdConfigMessage() {
    }

    // Answers the generated-message operation selected by its index.
    @Override
    public final Object dynamicMethod(int i, Object arg) {
        // Index 1 returns 1, 3 the field layout info, 4 a new empty message, 5 a builder, 6 the
        // shared default; index 2 and any other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new AdConfigMessage();
            case 4:
                return new AdConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static AdConfigBuilder newBuilder() {
        return (AdConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdConfigMessage parseFrom(zzgji bytes, ExtensionRegistry registry) {
        return (AdConfigMessage) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, bytes, registry);
    }

    /**
     * Static setter that writes straight into the given message; passing null makes getParams fall
     * back to the default AdParams.
     */
    public static void setParams(AdConfigMessage message, AdParams params) {
        message.params = params;
    }

    public final AdParams getParams() {
        AdParams params = this.params;
        return params == null ? AdParams.getDefaultInstance() : params;
    }
}
