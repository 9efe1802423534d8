/*
 * Entry point that a component implements to supply the dependencies of HomeFragment.
 */
package app.fragment;

import com.ar.talbenor.company.notey.ui.fragments.HomeFragment;

public interface HomeFragmentInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
