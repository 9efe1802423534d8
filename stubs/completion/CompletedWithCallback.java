package completion;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a Mobile Ads SDK part: a completion state with a value and the block to run if it is cancelled.
 */
public final class CompletedWithCallback {
    public final Object result;
    public final Function1 onCancellation;

    public CompletedWithCallback(Object result, Function1 onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
