/*
 * Entry point that a component implements to supply the dependencies of SettingsFragment.
 */
package app.fragment;

import com.ar.talbenor.company.notey.ui.fragments.SettingsFragment;

public interface SettingsFragmentInjector {
    void injectSettingsFragment(SettingsFragment settingsFragment);
}
