package com.google.android.gms.common.internal;

/**
 * Stand-in for a Google Play services part: a connection's telemetry settings: l on, m timing, n allowlist, o call limit, p disallowlist.
 */
public final class ConnectionTelemetryConfiguration {
    public final boolean l;
    public final boolean m;
    public final int[] n;
    public final int o;
    public final int[] p;

    public ConnectionTelemetryConfiguration(boolean enabled, boolean timing, int[] allowlist, int limit, int[] disallowlist) {
        this.l = enabled;
        this.m = timing;
        this.n = allowlist;
        this.o = limit;
        this.p = disallowlist;
    }
}
