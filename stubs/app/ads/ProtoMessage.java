package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: a key message.
 */
public class ProtoMessage {
}
