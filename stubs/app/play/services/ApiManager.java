package app.play.services;

import android.os.Handler;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for a Google Play services part: the manager of API clients: its clients by key and the handler its events go to.
 */
public final class ApiManager {
    public final Map<ApiKey<?>, ClientConnection<?>> clients = new ConcurrentHashMap<>();
    public final Handler handler;
    public boolean telemetryAllowed;

    public ApiManager(Handler handler) {
        this.handler = handler;
    }

    public boolean canReportTelemetry() {
        return telemetryAllowed;
    }
}
