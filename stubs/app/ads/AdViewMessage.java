/*
 * Only operations 4, 5 and 6 are answered here. Every other number, including 1 and 3, gives null.
 */
package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the ad view message.
 */
public final class AdViewMessage extends GeneratedMessage implements MessageOrBuilder {
    private static final AdViewMessage DEFAULT_INSTANCE = new AdViewMessage();

    static {
        GeneratedMessage.registerDefaultInstance(AdViewMessage.class, DEFAULT_INSTANCE);
    }

    public static AdViewMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new AdViewMessage();
            case 5:
                return new AdViewBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
