/*
 * Builder for AdViewMessage that starts from the shared default instance.
 */
package app.ads;

public final class AdViewBuilder extends MessageBuilder implements MessageOrBuilder {
    public AdViewBuilder() {
        super(AdViewMessage.getDefaultInstance());
    }

    /**
     * The argument is ignored; this acts the same as the no-arg constructor.
     */
    public AdViewBuilder(Object marker) {
        super(AdViewMessage.getDefaultInstance());
    }
}
