/*
 * View-model component builder created by ActivityImpl.getHiltInternalFactoryFactory().
 * savedStateHandle(...) stores the handle and returns this builder, and build() creates a
 * ViewModelImpl.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelBuilderImpl implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
  public final SingletonImpl singletonImpl;

  public final ActivityRetainedImpl activityRetainedImpl;

  public SavedStateHandle savedStateHandle;

  public ViewModelBuilderImpl(SingletonImpl singletonImpl,
      ActivityRetainedImpl activityRetainedImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
  }

  @Override
  public final ViewModelBuilderImpl savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = handle;
    return this;
  }

  @Override
  public final ViewModelImpl build() {
    // ViewModelImpl receives only the two parent components, so the stored handle is not passed
    // on.
    return new ViewModelImpl(singletonImpl, activityRetainedImpl);
  }
}
