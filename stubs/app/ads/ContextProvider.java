package app.ads;

import android.content.Context;

/**
 * Stand-in for a Mobile Ads SDK part: the provider of the application context.
 */
public final class ContextProvider implements Provider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context provide() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
