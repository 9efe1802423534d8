package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the executor on the main thread.
 */
public class UiExecutor {
}
