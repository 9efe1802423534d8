package app.di;

import android.app.Activity;

/**
 * Holds the parent components for building an activity component; activity starts unset.
 */
public final class ActivityRetainedBuilderImpl implements u5.a_2 {
  public final SingletonImpl singletonImpl;

  public final ActivityRetainedImpl activityRetainedImpl;

  public Activity activity;

  /**
   * Both parents must be the ones that created this builder so scoped objects are shared.
   */
  public ActivityRetainedBuilderImpl(SingletonImpl singletonImpl,
      ActivityRetainedImpl activityRetainedImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
  }
}
