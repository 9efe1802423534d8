/*
 * Runnable that, when run, builds an ry from the stored context, the format fixed to BANNER in the
 * constructor, and the request's a field, then calls b on it with the stored callback.
 */
package ads.loader;

import android.content.Context;

import androidx.activity.result.b_2;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdFormat;

import o2.d_2;

import app.ads.ry;

public final class AdLoadTask implements Runnable {

    public final Context context;
    public final AdFormat adFormat;
    public final d_2 request;
    public final b_2 callback;

    public AdLoadTask(@NonNull Context ctx, d_2 request, b_2 callback) {
        this.context = ctx;
        this.adFormat = AdFormat.BANNER;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // A null request is passed on as null instead of reading request.a, so running without a
        // request does not throw here.
        new ry(this.context, this.adFormat, null == this.request
                ? null : this.request.a)
                .b(this.callback);
    }

}
