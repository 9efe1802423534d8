package androidx.appcompat.widget;

/**
 * Stand-in for a Mobile Ads SDK part: message helpers.
 */
public final class b0_2 {
    private b0_2() {
    }

    public static String a(String message, int value) {
        return message + value;
    }
}
