/*
 * Abstract application component type that joins the app's ApplicationComponent with the entry
 * points for the fragment context flag, retained components and services.
 */
package app.di;

public abstract class ApplicationComponentBase
    implements
        ApplicationComponent,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}
