package app.di;

/**
 * Root component type; the application casts its component to ApplicationComponent.
 */
public abstract class ApplicationComponentBase
    implements
        ApplicationComponent,
        t5.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.a_2,
        x5.a_2 {}
