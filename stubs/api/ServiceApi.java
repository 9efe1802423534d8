package api;

/**
 * Stand-in for a Google Play services part: an API: its name and the types of its options and clients.
 */
public final class ServiceApi<O extends ServiceApi.Options> {
    public final String name;

    public ServiceApi(String name) {
        this.name = name;
    }

    /** The options an API takes. */
    public interface Options {
    }

    /** A client of an API. */
    public interface Client {
    }
}
