package app.util;

import java.util.Objects;

/**
 * Stand-in for a Mobile Ads SDK part: object helpers.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
