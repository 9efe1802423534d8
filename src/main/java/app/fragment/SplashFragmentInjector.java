/*
 * Entry point through which the onAttach methods in BaseHiltFragment supply the dependencies of
 * SplashFragment.
 */
package app.fragment;

import com.ar.talbenor.company.notey.ui.fragments.SplashFragment;

public interface SplashFragmentInjector {
    void injectSplashFragment(SplashFragment splashFragment);
}
