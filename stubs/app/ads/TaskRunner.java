package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the runner of background tasks.
 */
public class TaskRunner {
}
