package common;

import api.ServiceApi;
import com.google.android.gms.common.internal.zzj;

/**
 * Stand-in for a Google Play services part: a client bound to a service: its id, connection info and state.
 */
public class BaseClient<T> implements ServiceApi.Client {
    public final int serviceId;
    public zzj connectionInfo;
    public boolean connecting;

    public BaseClient(int serviceId) {
        this.serviceId = serviceId;
    }

    public boolean isConnecting() {
        return connecting;
    }
}
