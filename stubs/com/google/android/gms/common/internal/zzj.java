package com.google.android.gms.common.internal;

/**
 * Stand-in for a Google Play services part: the connection info of a client; n its telemetry settings.
 */
public final class zzj {
    public final ConnectionTelemetryConfiguration n;

    public zzj(ConnectionTelemetryConfiguration configuration) {
        this.n = configuration;
    }
}
