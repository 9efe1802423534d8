package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the cache of request tokens.
 */
public class TokenCache {
}
