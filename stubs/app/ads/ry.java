package app.ads;

import android.content.Context;
import androidx.activity.result.b_2;
import com.google.android.gms.ads.AdFormat;

/**
 * Stand-in for a Mobile Ads SDK part: a query-info request. There is no ad service to ask, so it always reports that to the callback.
 */
public final class ry {
    public final Context context;
    public final AdFormat format;
    public final Object request;

    public ry(Context context, AdFormat format, Object request) {
        this.context = context;
        this.format = format;
        this.request = request;
    }

    public void b(b_2 callback) {
        callback.a("No ad service is available for " + format);
    }
}
