package v6;

/**
 * Stand-in for a scoped coroutine: V completes it with a proposed result and answers its new
 * state.
 */
public abstract class l_2<T> {
    public abstract Object V(Object proposedUpdate);
}
