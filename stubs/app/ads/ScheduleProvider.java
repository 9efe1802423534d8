package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the provider of the refresh schedule, given when made.
 */
public final class ScheduleProvider implements Provider {
    public final Object value;

    public ScheduleProvider(Object value) {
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
