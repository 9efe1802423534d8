package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: a source of request signals.
 */
public class SignalSource {
}
