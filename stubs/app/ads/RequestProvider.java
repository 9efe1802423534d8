package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the provider of a module's request.
 */
public final class RequestProvider implements Provider {
    public final AdModule module;

    public RequestProvider(AdModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.request;
    }
}
