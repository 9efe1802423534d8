package app.di;

import android.app.Application;

/**
 * Application base that builds the root component lazily through the component manager.
 */
public abstract class HiltApplicationBase extends Application implements x5.b_2 {
  public final dagger.hilt.android.internal.managers.d_2 componentManager =
      new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {});

  @Override
  public final Object e() {
    return componentManager.e();
  }

  public boolean initialized = false;

  @Override
  public void onCreate() {
    // Guards against running initialize twice if onCreate is entered again.
    if (!initialized) {
      initialized = true;
      ApplicationComponent applicationComponent = (ApplicationComponent) componentManager.e();
      com.ar.talbenor.company.notey.Application application = (com.ar.talbenor.company.notey.Application) this;
      applicationComponent.initialize();
    }
    // The component is initialized before the superclass onCreate runs.
    super.onCreate();
  }
}
