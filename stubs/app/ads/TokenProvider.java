package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the provider of the request token, given when made.
 */
public final class TokenProvider extends ValueProvider {
    public TokenProvider(Object value) {
        super(value);
    }
}
