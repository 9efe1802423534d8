/*
 * Subclass of j3.a_2.a_3 whose factory method receives a context, looper, settings, an options
 * object and two callbacks, and treats the options as ApiOptions.
 */
package app.auth;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends j3.a_2.a_3 {

    @Override
    public final j3.a_2.e_2 a(
            Context context,
            Looper looper,
            l3.b_2 clientSettings,
            Object options,
            j3.c_2.a_2 connectionCallbacks,
            j3.c_2.b_2 connectionFailedListener) {
        // Any options object that is not an ApiOptions fails here with ClassCastException, while
        // null passes the cast.
        ApiOptions apiOptions = (ApiOptions) options;
        throw null;
    }
}
