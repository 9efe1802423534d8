/*
 * Toggle-group listener that turns the checked theme button on the settings screen into a numeric
 * mode and passes it to the fragment's writeAndReloadTheme. Only check events act. The uncheck
 * event fired for the previously selected button is ignored, so each switch writes the theme once,
 * for the new button.
 */
package app.fragment;

import com.ar.talbenor.company.notey.R;
import com.ar.talbenor.company.notey.ui.fragments.SettingsFragment;
import com.google.android.material.button.MaterialButtonToggleGroup;

import kotlin.jvm.internal.Intrinsics;

// Maps the checked theme button to a theme mode
public final class ThemeToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final SettingsFragment settingsFragment;

    public ThemeToggleListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        SettingsFragment fragment = this.settingsFragment;
        // Fails fast on a null fragment before the event is read.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (isChecked) {
            int themeMode;
            // Codes passed to writeAndReloadTheme: 0 for default, 1 for light, 2 for dark.
            if (checkedId == R.id.default_theme_button) {
                themeMode = 0;
            } else if (checkedId == R.id.light_theme_button) {
                themeMode = 1;
            } else if (checkedId == R.id.dark_theme_button) {
                themeMode = 2;
            } else {
                // Any id other than the three theme buttons returns without writing, so the stored
                // theme is left unchanged.
                return;
            }
            fragment.writeAndReloadTheme(themeMode);
        }
    }
}
