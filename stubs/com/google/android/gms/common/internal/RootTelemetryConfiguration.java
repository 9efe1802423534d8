package com.google.android.gms.common.internal;

/**
 * Stand-in for a Google Play services part: the root telemetry settings: k type, l on, m timing, n version, o wait.
 */
public final class RootTelemetryConfiguration {
    public final int k;
    public final boolean l;
    public final boolean m;
    public final int n;
    public final int o;

    public RootTelemetryConfiguration(int type, boolean enabled, boolean timing, int version, int waitTimeMs) {
        this.k = type;
        this.l = enabled;
        this.m = timing;
        this.n = version;
        this.o = waitTimeMs;
    }
}
