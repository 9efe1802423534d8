package common;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/**
 * Stand-in for a Google Play services part: holds the root telemetry settings, once per process.
 */
public final class TelemetryConfigManager {
    private static final TelemetryConfigManager INSTANCE = new TelemetryConfigManager();

    public RootTelemetryConfiguration rootConfig;

    public static TelemetryConfigManager getInstance() {
        return INSTANCE;
    }
}
