package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the provider of the refresh schedule, given when made.
 */
public final class ScheduleProvider extends ValueProvider {
    public ScheduleProvider(Object value) {
        super(value);
    }
}
