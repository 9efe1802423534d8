/*
 * Activity-level component that ActivityRetainedBuilderImpl.build() creates from the singleton and
 * retained components. It injects MainActivity, hands out fragment builders bound to itself, and
 * builds the view-model factory factory. Every call to fragmentComponentBuilder() or
 * getHiltInternalFactoryFactory() creates a new object and caches nothing.
 */
package app.di;

import android.app.Application;

import com.ar.talbenor.company.notey.ui.MainActivity;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class ActivityImpl extends ActivityComponentBase {
  /**
   * Alias of this, passed to each FragmentBuilderImpl so fragment components can reach this
   * activity component.
   */
  public final ActivityImpl self = this;

  public final SingletonImpl singletonImpl;

  public final ActivityRetainedImpl activityRetainedImpl;

  public ActivityImpl(SingletonImpl singletonImpl, ActivityRetainedImpl activityRetainedImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
  }

  @Override
  public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentBuilderImpl(singletonImpl, activityRetainedImpl, self);
  }

  @Override
  public final void injectMainActivity(MainActivity mainActivity) {
    // helperProvider is wrapped in DoubleCheck inside SingletonImpl, so every activity gets the
    // same SharedPrefManager instance.
    mainActivity.manager = singletonImpl.helperProvider.get();
  }

  @Override
  public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Gets the Application from the module's context, and the null check below stops with that
    // message if none is found.
    Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));
    Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
    // Names the only view model this factory may create, and it must equal the map key in
    // ViewModelImpl.getHiltViewModelMap().
    Set<String> set = Collections.singleton("com.ar.talbenor.company.notey.ui.MainViewModel");
    ViewModelBuilderImpl viewModelComponentBuilder = new ViewModelBuilderImpl(singletonImpl, activityRetainedImpl);
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, set, viewModelComponentBuilder);
  }
}
