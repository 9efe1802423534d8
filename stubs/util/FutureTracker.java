package util;

import android.util.Log;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Stand-in for a Mobile Ads SDK part: watches a future and logs its failure under a name.
 */
public final class FutureTracker {
    private FutureTracker() {
    }

    public static void track(Future<?> future, String name) {
        if (future.isDone()) {
            try {
                future.get();
            } catch (ExecutionException | InterruptedException e) {
                Log.w("Ads", name, e);
            }
        }
    }
}
