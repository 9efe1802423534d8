/*
 * Component that outlives activity recreation. It hands out a new ActivityRetainedBuilderImpl for
 * each activity component and lazily supplies one retained-lifecycle object. The constructor calls
 * initialize(), so the provider is set before any method can use it.
 */
package app.di;

public final class ActivityRetainedImpl extends ActivityRetainedComponentBase {
  public final ActivityRetainedImpl self = this;

  public final SingletonImpl singletonImpl;

  public javax.inject.Provider activityRetainedComponentProvider;

  public ActivityRetainedImpl(SingletonImpl singletonImpl) {
    this.singletonImpl = singletonImpl;

    initialize();
  }

  private void initialize() {
    // DoubleCheck memoizes, so the first get() creates the lifecycle object and later calls return
    // that same one.
    this.activityRetainedComponentProvider = dagger.internal.DoubleCheck.provider(new ActivityRetainedProvider<>());
  }

  @Override
  public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityRetainedBuilderImpl(singletonImpl, self);
  }

  @Override
  public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (dagger.hilt.android.ActivityRetainedLifecycle) activityRetainedComponentProvider.get();
  }

  /**
   * Stateless provider, and each get() it serves asks the Hilt factory for a new lifecycle
   * instance.
   */
  public static final class ActivityRetainedProvider<T> implements javax.inject.Provider<T> {
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
    }
  }
}
