/*
 * Click handler that moves from the home fragment to the settings fragment through the fragment's
 * NavController, using an action that carries no arguments.
 */
package app.fragment;

import android.view.View;

import com.ar.talbenor.company.notey.R;
import com.ar.talbenor.company.notey.ui.fragments.HomeFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ActionOnlyNavDirections;

public final class HomeSettingsClickListener implements View.OnClickListener{
    public final HomeFragment homeFragment;

    public HomeSettingsClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onClick(View v) {
        HomeFragment fragment = this.homeFragment;
        // Fails fast on a null fragment before any NavController lookup happens.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        var navController = NavHostFragment.findNavController(fragment);
        // The settings action must be reachable from the current destination in the navigation
        // graph, or navigate throws.
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_homeFragment_to_settingsFragment);
        navController.navigate(action);
    }
}
