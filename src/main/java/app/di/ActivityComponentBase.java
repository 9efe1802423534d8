package app.di;

/**
 * Joins the main-activity injector with the framework activity interfaces into one base type.
 */
public abstract class ActivityComponentBase
    implements
        i2.MainActivityInjector,
        v5.a_2.a_3,
        dagger.hilt.android.internal.managers.f_2.a_2,
        x5.a_2 {}
