/*
 * Builder handed out by ActivityRetainedImpl.activityComponentBuilder(). activity(...) stores the
 * activity and returns this builder for chaining, and build() then makes a new ActivityImpl from
 * the two parent components.
 */
package app.di;

import android.app.Activity;

public final class ActivityRetainedBuilderImpl implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  public final SingletonImpl singletonImpl;

  public final ActivityRetainedImpl activityRetainedImpl;

  public Activity activity;

  public ActivityRetainedBuilderImpl(SingletonImpl singletonImpl,
      ActivityRetainedImpl activityRetainedImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
  }

  @Override
  public final ActivityRetainedBuilderImpl activity(Activity activity) {
    this.activity = activity;
    return this;
  }

  @Override
  public final ActivityImpl build() {
    // Only the parent components reach ActivityImpl, and the stored activity is not passed on.
    return new ActivityImpl(singletonImpl, activityRetainedImpl);
  }
}
