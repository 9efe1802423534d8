package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the dispatcher of SDK events.
 */
public class Dispatcher {
}
