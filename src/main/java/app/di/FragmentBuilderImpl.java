/*
 * Builder created by ActivityImpl.fragmentComponentBuilder(). fragment(...) stores the fragment
 * and returns this builder for chaining, and build() then creates a FragmentImpl.
 */
package app.di;

import androidx.fragment.app.Fragment;

public final class FragmentBuilderImpl implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  public final SingletonImpl singletonImpl;

  public final ActivityRetainedImpl activityRetainedImpl;

  public final ActivityImpl activityImpl;

  public Fragment fragment;

  public FragmentBuilderImpl(SingletonImpl singletonImpl, ActivityRetainedImpl activityRetainedImpl,
      ActivityImpl activityImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
    this.activityImpl = activityImpl;
  }

  @Override
  public final FragmentBuilderImpl fragment(Fragment fragment) {
    this.fragment = fragment;
    return this;
  }

  @Override
  public final FragmentImpl build() {
    // FragmentImpl takes only the singleton and the activity component, so the retained component
    // and the stored fragment are not passed on.
    return new FragmentImpl(singletonImpl, activityImpl);
  }
}
