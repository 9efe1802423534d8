package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: a request waiting for its callback.
 */
public final class PendingRequest {
    public Object callback;

    public PendingRequest(Object callback) {
        this.callback = callback;
    }
}
