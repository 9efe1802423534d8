package ads;

/**
 * Stand-in for a Mobile Ads SDK part: an action to run.
 */
public interface AdsAction {
    void run();
}
