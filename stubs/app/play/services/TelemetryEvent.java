package app.play.services;

import com.google.android.gms.common.internal.MethodInvocation;

/**
 * Stand-in for a Google Play services part: one call's telemetry record.
 */
public final class TelemetryEvent {
    public final MethodInvocation invocation;
    public final int telemetryType;
    public final int minorVersion;
    public final int waitTimeMs;

    public TelemetryEvent(MethodInvocation invocation, int telemetryType, int minorVersion, int waitTimeMs) {
        this.invocation = invocation;
        this.telemetryType = telemetryType;
        this.minorVersion = minorVersion;
        this.waitTimeMs = waitTimeMs;
    }
}
