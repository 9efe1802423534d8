package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the builder of AdConfigMessage.
 */
public final class AdConfigBuilder extends MessageBuilder implements MessageOrBuilder {
    public AdConfigBuilder(Object marker) {
        super(AdConfigMessage.getDefaultInstance());
    }
}
