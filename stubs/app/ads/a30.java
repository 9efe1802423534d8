package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the debug-logging switch and its lock.
 */
public final class a30 {
    public static final Object b = new Object();
    public static boolean c;

    private a30() {
    }
}
