package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the log of SDK events.
 */
public class EventLog {
}
