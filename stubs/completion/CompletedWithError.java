package completion;

/**
 * Stand-in for a Mobile Ads SDK part: a completion state that failed with its cause.
 */
public final class CompletedWithError {
    public final Throwable cause;

    public CompletedWithError(Throwable cause) {
        this.cause = cause;
    }
}
