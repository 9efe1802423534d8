package app.di;

/**
 * Base type for the per-view-model component.
 */
public abstract class ViewModelComponentBase
    implements v5.b_2.b_3, x5.a_2 {}
