package androidx.fragment.app;

/**
 * The app's Hilt module: SingletonImpl makes what it provides, so it holds no state. It also
 * carries the enum-number steps that the ad messages use.
 */
public final class o0_2 {
    // An enum stored as ordinal + 1 (0 for none) to its wire number.
    public static int m(int value) {
        return value - 1;
    }

    // A wire number back to ordinal + 1; a negative number is none.
    public static int q(int number) {
        return number < 0 ? 0 : number + 1;
    }

    public static <T> T r(T value) {
        return java.util.Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
