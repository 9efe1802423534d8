package app.ads;

public final class AdViewBuilder extends MessageBuilder implements MessageOrBuilder {
    public AdViewBuilder() {
        super(AdViewMessage.getDefaultInstance());
    }

    public AdViewBuilder(androidx.fragment.app.o0_2 marker) {
        super(AdViewMessage.getDefaultInstance());
    }
}
