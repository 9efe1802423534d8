/*
 * Application base class that owns the root component manager. Calls to generatedComponent()
 * return the SingletonImpl built by the manager's lambda, and onCreate() fetches that component
 * and calls its initialize() once before the platform's own onCreate runs.
 */
package app.di;

import android.app.Application;

public abstract class HiltApplicationBase extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * The lambda wraps this application in a context module and pairs it with a new AppModule to
   * construct SingletonImpl.
   */
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
      new dagger.hilt.android.internal.managers.ApplicationComponentManager(() -> new SingletonImpl(
          new dagger.hilt.android.internal.modules.ApplicationContextModule(this), new AppModule()));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  public boolean initialized = false;

  @Override
  public void onCreate() {
    // The flag keeps component setup to a single run even if onCreate is called again.
    if (!initialized) {
      initialized = true;
      ApplicationComponent applicationComponent = (ApplicationComponent) componentManager.generatedComponent();
      com.ar.talbenor.company.notey.Application application = (com.ar.talbenor.company.notey.Application) this;
      applicationComponent.initialize();
    }
    super.onCreate();
  }
}
