package q6;

/**
 * Stand-in for a coroutine's failed completion state, holding its cause.
 */
public final class o_2 {
    public final Throwable a;

    public o_2(Throwable cause) {
        this.a = cause;
    }
}
