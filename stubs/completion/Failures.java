package completion;

import kotlin.ResultKt;

/**
 * Stand-in for a Mobile Ads SDK part: turns a cause into a failed result value.
 */
public final class Failures {
    private Failures() {
    }

    public static Object wrap(Throwable cause) {
        return ResultKt.createFailure(cause);
    }
}
