/*
 * View-model component that maps the MainViewModel class name to a provider, and that provider
 * builds the view model from the singleton Repository.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.ar.talbenor.company.notey.ui.MainViewModel;

import java.util.Collections;
import java.util.Map;

public final class ViewModelImpl extends ViewModelComponentBase {
  /**
   * This provider is not memoized, so each get() creates a new MainViewModel.
   */
  public SwitchingProvider provider;

  public ViewModelImpl(SingletonImpl singletonImpl, ActivityRetainedImpl activityRetainedImpl) {
    this.provider = new SwitchingProvider<>(singletonImpl);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // The key must equal the name listed in ActivityImpl.getHiltInternalFactoryFactory().
    return Collections.singletonMap("com.ar.talbenor.company.notey.ui.MainViewModel", provider);
  }

  public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
    public final SingletonImpl singletonImpl;

    public SwitchingProvider(SingletonImpl singletonImpl) {
      this.singletonImpl = singletonImpl;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // repositoryProvider is memoized, so every MainViewModel receives the same Repository.
      return (T) new MainViewModel(singletonImpl.repositoryProvider.get());
    }
  }
}
