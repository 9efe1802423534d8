package app.di;

import k2.AddFragmentInjector;
import k2.EditFragmentInjector;
import k2.HomeFragmentInjector;
import k2.SettingsFragmentInjector;
import k2.SplashFragmentInjector;

/**
 * One fragment component injects all five screen fragments, so each injector method must be
 * implemented.
 */
public abstract class FragmentComponentBase
    implements
        AddFragmentInjector,
        EditFragmentInjector,
        HomeFragmentInjector,
        SettingsFragmentInjector,
        SplashFragmentInjector,
        v5.a_2.b_2,
        x5.a_2 {}
