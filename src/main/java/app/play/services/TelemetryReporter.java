/*
 * Completion listener that, when an API call's task finishes, builds a MethodInvocation for its
 * outcome and timing and posts it to the ApiManager's handler as message 18. A report goes out
 * only if four gates pass: the manager allows it, the root configuration is absent or enabled, the
 * key still maps to a BaseClient, and any per-connection configuration passes
 * getTelemetryConfiguration. Outcome codes come from the task: 0 for success, 100 for a cancel,
 * the status codes of an ApiException, or 101 for other failures. Timing is filled in only when a
 * positive start time was recorded and the configuration allows it.
 */
package app.play.services;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zzj;

import api.ServiceApi;
import common.BaseClient;
import common.TelemetryConfigManager;
import tasks.CompletionListener;
import tasks.PendingTask;

public final class TelemetryReporter<T> implements CompletionListener<T> {
    public final ApiManager clientManager;
    public final int methodId;
    public final ApiKey<?> apiKey;
    public final long startTime;
    public final long startElapsed;

    public TelemetryReporter(ApiManager clientManager, int methodId, ApiKey<?> apiKey, long startTime, long startElapsed) {
        this.clientManager = clientManager;
        this.methodId = methodId;
        this.apiKey = apiKey;
        this.startTime = startTime;
        this.startElapsed = startElapsed;
    }

    // Returns the client's telemetry settings when this method may be logged, else null
    public static ConnectionTelemetryConfiguration getTelemetryConfiguration(ClientConnection<?> clientInfo, BaseClient<?> apiClient, int methodId) {
        // Without connection info there are no per-connection settings, and the method ends up
        // returning null.
        zzj connectionInfo = apiClient.connectionInfo;
        ConnectionTelemetryConfiguration configuration;
        if(connectionInfo == null) {
            configuration = null;
        }
        else {
            configuration = connectionInfo.n;
        }
        // When the flag l is false, the result is null whatever the lists and the count say.
        if(configuration != null && configuration.l) {
            int[] allowlist = configuration.n;
            boolean found = false;
            // When the allowlist is present it decides alone, and methodId must appear in it. Only
            // a null allowlist lets the disallowlist be checked, where a match rejects. With
            // methodId 7, the allowlist {3,7} passes, {3} gives null, and a null allowlist with a
            // disallowlist of {7} gives null.
            if(allowlist != null) {
                for(int key : allowlist) {
                    if(key == methodId) {
                        found = true;
                        break;
                    }
                }
                if(!found) {
                    return null;
                }
            }
            else {
                int[] disallowlist = configuration.p;
                if(disallowlist != null) {
                    for(int key : disallowlist) {
                        if(key == methodId) {
                            found = true;
                            break;
                        }
                    }
                    if(found) {
                        return null;
                    }
                }
            }
            // A method that passes is still rejected once invocationCount reaches o. With o = 3,
            // counts 0 to 2 return the configuration and 3 returns null.
            if(clientInfo.invocationCount < configuration.o) {
                return configuration;
            }
        }

        return null;
    }

    @Override
    public final void onComplete(PendingTask<T> task) {
        // Each failing gate ends the method without posting anything.
        if(this.clientManager.canReportTelemetry()) {
            RootTelemetryConfiguration telemetryConfiguration = TelemetryConfigManager.getInstance().rootConfig;
            // A missing root configuration does not block reporting, and the defaults in the else
            // branch are used instead.
            if(telemetryConfiguration == null || telemetryConfiguration.l) {
                // The client is looked up by apiKey in the manager's clients map; a missing entry
                // skips the report.
                ClientConnection<?> clientInfo = (ClientConnection<?>) this.clientManager.clients.get(this.apiKey);
                if(clientInfo != null) {
                    ServiceApi.Client apiClient = clientInfo.client;
                    if(apiClient instanceof BaseClient) {
                        boolean isTelemetryEnabled;
                        int majorVersion;
                        int minorVersion;
                        int waitTimeMs;
                        int telemetryType;
                        BaseClient<?> baseClient = (BaseClient<?>) apiClient;
                        // Timing starts enabled only for a positive start time, and the
                        // configuration can turn it off after that.
                        isTelemetryEnabled = this.startTime > 0L;
                        majorVersion = baseClient.serviceId;
                        if(telemetryConfiguration != null) {
                            isTelemetryEnabled &= telemetryConfiguration.m;
                            minorVersion = telemetryConfiguration.n;
                            waitTimeMs = telemetryConfiguration.o;
                            telemetryType = telemetryConfiguration.k;
                            // Per-connection settings apply only when connection info exists and
                            // the client is not connecting. A rejected method then drops the
                            // report. The timing flag is recomputed from the trimmed configuration
                            // and the start time alone, replacing the root's contribution, and
                            // waitTimeMs is taken from the trimmed configuration.
                            if(baseClient.connectionInfo != null && !baseClient.isConnecting()) {
                                ConnectionTelemetryConfiguration trimmedTelemetryConfiguration = getTelemetryConfiguration(clientInfo, baseClient, this.methodId);
                                if(trimmedTelemetryConfiguration == null) {
                                    return;
                                }

                                isTelemetryEnabled = trimmedTelemetryConfiguration.m && this.startTime > 0L;
                                waitTimeMs = trimmedTelemetryConfiguration.o;
                            }
                        }
                        else {
                            // Without a root configuration, minorVersion, waitTimeMs and
                            // telemetryType fall back to 5000, 100 and 0.
                            minorVersion = 5000;
                            waitTimeMs = 100;
                            telemetryType = 0;
                        }

                        int statusCode;
                        int connectionResultCode;
                        if(task.isSuccessful()) {
                            statusCode = 0;
                            connectionResultCode = 0;
                        }
                        else if(task.isCanceled()) {
                            statusCode = 100;
                            connectionResultCode = -1;
                        }
                        else {
                            Exception e = task.getException();
                            // The status and connection result codes come from the ApiException.
                            // For example, a status with no connection result reports its own code
                            // with connectionResultCode -1.
                            if(e instanceof ApiException) {
                                Status status = ((ApiException)e).k;
                                statusCode = status.l;
                                ConnectionResult connectionResult = status.o;
                                connectionResultCode = connectionResult == null ? -1 : connectionResult.l;
                            }
                            else {
                                statusCode = 101;
                                connectionResultCode = -1;
                            }
                        }

                        long startTimeEpoch;
                        long startElapsed;
                        int elapsedTimeMs;
                        // startTimeEpoch gets the wall clock at completion, and elapsedTimeMs gets
                        // the elapsedRealtime gap since construction; a start at 10000 ms with
                        // 10250 ms now gives 250. The local startElapsed is then reused to carry
                        // this.startTime into the record.
                        if(isTelemetryEnabled) {
                            startTimeEpoch = System.currentTimeMillis();
                            startElapsed = SystemClock.elapsedRealtime();
                            elapsedTimeMs = (int)(startElapsed - this.startElapsed);
                            startElapsed = this.startTime;
                        }
                        else {
                            // With timing off, both times are 0 and the elapsed value is -1.
                            startElapsed = 0L;
                            startTimeEpoch = 0L;
                            elapsedTimeMs = -1;
                        }

                        MethodInvocation methodInvocation = new MethodInvocation(this.methodId, statusCode, connectionResultCode, startElapsed, startTimeEpoch, null, null, majorVersion, elapsedTimeMs);
                        ApiManager manager = this.clientManager;
                        Handler handler = manager.handler;
                        // The record is wrapped with telemetryType, minorVersion and waitTimeMs
                        // and sent as message 18, so further handling runs on the handler's looper
                        // rather than in this callback.
                        handler.sendMessage(handler.obtainMessage(18, new TelemetryEvent(methodInvocation, telemetryType, minorVersion, waitTimeMs)));
                    }
                }
            }
        }
    }
}
