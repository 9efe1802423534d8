package app.di;

import androidx.lifecycle.d0_2;

/**
 * Holds parents for building a view-model component; savedStateHandle starts unset.
 */
public final class ViewModelBuilderImpl implements u5.d_2 {
  public final SingletonImpl singletonImpl;

  public final ActivityRetainedImpl activityRetainedImpl;

  public d0_2 savedStateHandle;

  public ViewModelBuilderImpl(SingletonImpl singletonImpl,
      ActivityRetainedImpl activityRetainedImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
  }
}
