package l3;

import java.util.Objects;

/**
 * Stand-in for a Google Play services part: object helpers.
 */
public final class g_2 {
    private g_2() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
