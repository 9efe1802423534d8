package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the loader of remote configuration.
 */
public class ConfigLoader {
}
