package androidx.activity;

/**
 * Two steps shared by the app's hashCode and toString methods.
 */
public final class f_2 {
    private f_2() {
    }

    // One step of a 31-based hash: adds the value's hash, then multiplies.
    public static int a(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder b(String start) {
        return new StringBuilder(start);
    }
}
