package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the provider of the request token, given when made.
 */
public final class TokenProvider implements Provider {
    public final Object value;

    public TokenProvider(Object value) {
        this.value = value;
    }

    public Object provide() {
        return value;
    }

    @Override
    public Object get() {
        return value;
    }
}
