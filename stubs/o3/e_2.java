package o3;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for a Mobile Ads SDK part: stream helpers.
 */
public final class e_2 {
    private e_2() {
    }

    // Closes the stream, if any, and ignores a failure to close.
    public static void a(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
