package w2;

import android.content.Context;
import app.ads.a30;
import app.ads.xk1;

/**
 * Stand-in for a Mobile Ads SDK part: the request that reads whether debug logging is on. There is no ad service, so it answers the local switch.
 */
public final class q0_2 {
    public final Context context;

    public q0_2(Context context) {
        this.context = context;
    }

    public xk1 b() {
        xk1 future = new xk1(() -> {
            synchronized (a30.b) {
                return a30.c;
            }
        });
        future.run();
        return future;
    }
}
