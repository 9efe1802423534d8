package app.play.services;

import api.ServiceApi;

/**
 * Stand-in for a Google Play services part: a client of the API manager and how often it was called.
 */
public final class ClientConnection<O extends ServiceApi.Options> {
    public final ServiceApi.Client client;
    public int invocationCount;

    public ClientConnection(ServiceApi.Client client) {
        this.client = client;
    }
}
