package app.di;

/**
 * Base type for the component that outlives activity recreation.
 */
public abstract class ActivityRetainedComponentBase
    implements
        s5.a_2,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3,
        x5.a_2 {}
