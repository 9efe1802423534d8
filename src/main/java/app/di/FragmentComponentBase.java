/*
 * Abstract fragment component type that joins Hilt's FragmentComponent with injectors for the add,
 * edit, home, settings and splash fragments and the view-model factory entry point.
 */
package app.di;

import app.fragment.AddFragmentInjector;
import app.fragment.EditFragmentInjector;
import app.fragment.HomeFragmentInjector;
import app.fragment.SettingsFragmentInjector;
import app.fragment.SplashFragmentInjector;

public abstract class FragmentComponentBase
    implements
        dagger.hilt.android.components.FragmentComponent,
        AddFragmentInjector,
        EditFragmentInjector,
        HomeFragmentInjector,
        SettingsFragmentInjector,
        SplashFragmentInjector,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}
