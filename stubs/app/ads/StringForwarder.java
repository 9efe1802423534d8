package app.ads;

import java.util.function.Consumer;

/**
 * Stand-in for a Mobile Ads SDK part: hands a string on to its receiver.
 */
public final class StringForwarder {
    public final Consumer<String> receiver;

    public StringForwarder(Consumer<String> receiver) {
        this.receiver = receiver;
    }
}
