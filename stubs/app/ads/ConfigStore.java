package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the store of configuration.
 */
public class ConfigStore {
}
