package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the builder of AdSettingsMessage.
 */
public final class AdSettingsBuilder extends MessageBuilder implements MessageOrBuilder {
    public AdSettingsBuilder(Object marker) {
        super(AdSettingsMessage.getDefaultInstance());
    }
}
