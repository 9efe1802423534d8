/*
 * Abstract activity-scoped component type that joins Hilt's ActivityComponent with the
 * main-activity injector and the entry points for view-model factories and fragment component
 * builders.
 */
package app.di;

public abstract class ActivityComponentBase
    implements
        dagger.hilt.android.components.ActivityComponent,
        MainActivityInjector,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}
