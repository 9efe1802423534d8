package lang;

import androidx.fragment.app.Fragment;

import com.ar.talbenor.company.notey.ui.MainActivity;

/**
 * The way a fragment reaches its host activity.
 */
public final class Checks {
    /**
     * There are no instances; the class holds only the static helper.
     */
    private Checks() {
    }

    // The activity hosting the fragment; any other host throws ClassCastException.
    public static MainActivity host(Fragment fragment) {
        // requireActivity throws IllegalStateException when the fragment is detached.
        return (MainActivity) fragment.requireActivity();
    }
}
