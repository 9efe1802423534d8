package common;

import java.util.Objects;

/**
 * Stand-in for a Google Play services part: object helpers.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
