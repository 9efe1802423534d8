package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the SDK's key-value store.
 */
public class DataStore {
}
