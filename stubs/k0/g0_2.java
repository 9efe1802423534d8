package k0;

import kotlinx.coroutines.internal.Symbol;

/**
 * Stand-in for the coroutine job's state markers; l marks a job still waiting for its children.
 */
public final class g0_2 {
    public static final Symbol l = new Symbol("COMPLETING_WAITING_CHILDREN");

    private g0_2() {
    }
}
