package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: a flag of the SDK's configuration; e answers its value. The debug flag a is off.
 */
public final class yn {
    public static final yn a = new yn(Boolean.FALSE);

    private final Object value;

    public yn(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
