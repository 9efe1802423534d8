package j3;

/**
 * Stand-in for a Google Play services part: the callbacks of an API client connection.
 */
public final class c_2 {
    private c_2() {
    }

    /** Hears the connection made and suspended. */
    public interface a_2 {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    /** Hears a failed connection. */
    public interface b_2 {
        void onConnectionFailed(Object result);
    }
}
