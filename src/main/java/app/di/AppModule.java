package app.di;

/**
 * The app's Hilt module: SingletonImpl makes what it provides, so it holds no state.
 */
public final class AppModule {
}
