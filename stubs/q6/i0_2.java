package q6;

/**
 * Stand-in for a coroutine state box around a result that is not complete yet.
 */
public final class i0_2 {
    public final Object a;

    public i0_2(Object state) {
        this.a = state;
    }
}
