package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the provider of a module's config.
 */
public final class ConfigProvider implements Provider {
    public final AdModule module;

    public ConfigProvider(AdModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.config;
    }
}
