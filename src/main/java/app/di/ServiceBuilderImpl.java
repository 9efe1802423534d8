package app.di;

/**
 * Builder for service components; it carries only the singleton because services have no activity
 * parent.
 */
public final class ServiceBuilderImpl implements u5.b_2 {
  public final SingletonImpl singletonImpl;

  public ServiceBuilderImpl(SingletonImpl singletonImpl) {
    this.singletonImpl = singletonImpl;
  }
}
