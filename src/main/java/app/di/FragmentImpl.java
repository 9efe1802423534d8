/*
 * Fragment-level component built by FragmentBuilderImpl. It fills each fragment's
 * SharedPrefManager field from the singleton's memoized provider and forwards view-model factory
 * requests to its activity component.
 */
package app.di;

import com.ar.talbenor.company.notey.ui.fragments.AddFragment;
import com.ar.talbenor.company.notey.ui.fragments.EditFragment;
import com.ar.talbenor.company.notey.ui.fragments.HomeFragment;
import com.ar.talbenor.company.notey.ui.fragments.SettingsFragment;
import com.ar.talbenor.company.notey.ui.fragments.SplashFragment;

import java.util.Objects;

public final class FragmentImpl extends FragmentComponentBase {
  public final SingletonImpl singletonImpl;

  public final ActivityImpl activityImpl;

  public FragmentImpl(SingletonImpl singletonImpl, ActivityImpl activityImpl) {
    this.singletonImpl = singletonImpl;
    this.activityImpl = activityImpl;
  }

  @Override
  public final void injectAddFragment(AddFragment addFragment) {
    // No field is injected here, but the provider is still resolved.
    singletonImpl.helperProvider.get();
    // A null fragment throws NullPointerException here, after the provider has already run.
    Objects.requireNonNull(addFragment);
  }

  @Override
  public final void injectHomeFragment(HomeFragment homeFragment) {
    // The provider is memoized, so this is the same SharedPrefManager that MainActivity and the
    // other fragments receive.
    homeFragment.manager = singletonImpl.helperProvider.get();
  }

  @Override
  public final void injectEditFragment(EditFragment editFragment) {
    // No field is injected here, but the provider is still resolved.
    singletonImpl.helperProvider.get();
    // A null fragment throws NullPointerException here, after the provider has already run.
    Objects.requireNonNull(editFragment);
  }

  @Override
  public final void injectSettingsFragment(SettingsFragment settingsFragment) {
    settingsFragment.sharedPrefManager = singletonImpl.helperProvider.get();
  }

  @Override
  public final void injectSplashFragment(SplashFragment splashFragment) {
    splashFragment.sharedPrefManager = singletonImpl.helperProvider.get();
  }

  @Override
  public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegating keeps fragments on the activity's view-model key set, and each call still builds
    // a new factory.
    return activityImpl.getHiltInternalFactoryFactory();
  }
}
