/*
 * Service component builder that ignores the service passed in, and build() returns a new
 * ServiceComponent with no members each time.
 */
package app.di;

public final class ServiceBuilderImpl implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
  public final SingletonImpl singletonImpl;

  public ServiceBuilderImpl(SingletonImpl singletonImpl) {
    this.singletonImpl = singletonImpl;
  }

  @Override
  public final ServiceBuilderImpl service(android.app.Service service) {
    // The service argument is dropped, and the builder is returned only for chaining.
    return this;
  }

  // The app declares no service, so its component holds nothing.
  @Override
  public final dagger.hilt.android.components.ServiceComponent build() {
    return new dagger.hilt.android.components.ServiceComponent() {};
  }
}
