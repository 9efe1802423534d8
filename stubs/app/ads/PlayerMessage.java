package app.ads;

import java.util.function.Consumer;

/**
 * Stand-in for a Mobile Ads SDK part: a message to the video player; its handler gets the payload.
 */
public final class PlayerMessage {
    public final Consumer<Object> handler;
    public final Object payload;

    public PlayerMessage(Consumer<Object> handler, Object payload) {
        this.handler = handler;
        this.payload = payload;
    }
}
