package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the builder of AdSettingsMessage.
 */
public final class AdSettingsBuilder extends MessageBuilder implements MessageOrBuilder {
    public AdSettingsBuilder(androidx.fragment.app.o0_2 marker) {
        super(AdSettingsMessage.getDefaultInstance());
    }
}
