package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the provider of a module's settings.
 */
public final class SettingsProvider implements Provider {
    public final AdModule module;

    public SettingsProvider(AdModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.settings;
    }
}
