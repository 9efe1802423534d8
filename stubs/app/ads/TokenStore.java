package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the store of request tokens.
 */
public class TokenStore {
}
