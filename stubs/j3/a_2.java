package j3;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in for a Google Play services part: an API definition: its options, clients and the builder that makes them.
 */
public final class a_2 {
    private a_2() {
    }

    /** The options an API takes. */
    public interface c_2 {
    }

    /** A connected API client. */
    public interface e_2 {
    }

    /** Makes an API's client. */
    public abstract static class a_3 {
        public abstract e_2 a(Context context, Looper looper, l3.b_2 clientSettings, Object options,
                j3.c_2.a_2 connectionCallbacks, j3.c_2.b_2 connectionFailedListener);
    }
}
