package app.di;

/**
 * Component kept across configuration changes; the lifecycle object is created once per instance.
 */
public final class ActivityRetainedImpl extends ActivityRetainedComponentBase {
  public final ActivityRetainedImpl self = this;

  public final SingletonImpl singletonImpl;

  public z5.a_2 activityRetainedComponentProvider;

  public ActivityRetainedImpl(SingletonImpl singletonImpl) {
    this.singletonImpl = singletonImpl;

    initialize();
  }

  /**
   * Wrapping in y5.a_2.a caches the first value, so b() always returns the same object.
   */
  private void initialize() {
    this.activityRetainedComponentProvider = y5.a_2.a(new ActivityRetainedProvider<>());
  }

  @Override
  public final u5.a_2 a() {
    return new ActivityRetainedBuilderImpl(singletonImpl, self);
  }

  @Override
  public final r5.a_2 b() {
    return (r5.a_2) activityRetainedComponentProvider.get();
  }

  public static final class ActivityRetainedProvider<T> implements z5.a_2<T> {
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
    }
  }
}
