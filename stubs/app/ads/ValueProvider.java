package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: a provider of one value, given when made.
 */
public class ValueProvider implements Provider {
    public final Object value;

    public ValueProvider(Object value) {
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
