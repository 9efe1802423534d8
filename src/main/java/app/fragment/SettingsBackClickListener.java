/*
 * Click handler that leaves the settings fragment by calling navigateUp on that fragment's
 * NavController.
 */
package app.fragment;

import android.view.View;

import com.ar.talbenor.company.notey.ui.fragments.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class SettingsBackClickListener implements View.OnClickListener {
    public final SettingsFragment settingsFragment;

    public SettingsBackClickListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onClick(View v) {
        SettingsFragment fragment = this.settingsFragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        var navController = NavHostFragment.findNavController(fragment);
        // The boolean result is ignored, so when there is nowhere to go up to, the click simply
        // does nothing.
        navController.navigateUp();
    }
}
