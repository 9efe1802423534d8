package app.ads;

import java.util.Map;

/**
 * Stand-in for a Mobile Ads SDK part: a handler of a message from an ad.
 */
public interface MessageHandler {
    void handle(Object target, Map params);
}
