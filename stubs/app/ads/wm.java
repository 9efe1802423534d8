package app.ads;

import java.util.Objects;

/**
 * Stand-in for a Mobile Ads SDK part: object helpers.
 */
public final class wm {
    private wm() {
    }

    public static boolean e(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
