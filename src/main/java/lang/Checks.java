package lang;

import androidx.fragment.app.Fragment;

import com.ar.talbenor.company.notey.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null and equality checks the app's Java code shares with Kotlin, and the way a fragment
 * reaches its host activity.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // The activity hosting the fragment; any other host throws ClassCastException.
    public static MainActivity host(Fragment fragment) {
        return (MainActivity) fragment.requireActivity();
    }
}
