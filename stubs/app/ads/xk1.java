package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Stand-in for a Mobile Ads SDK part: a future result of background work.
 */
public final class xk1 extends FutureTask<Object> {
    public xk1(Callable<Object> work) {
        super(work);
    }
}
