package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: a message builder, started from the default instance.
 */
public class MessageBuilder {
    public final GeneratedMessage defaultInstance;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
