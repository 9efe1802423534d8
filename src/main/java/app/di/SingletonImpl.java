/*
 * Application-wide component that owns three singleton providers, for SharedPrefManager, the
 * Room-backed RoomManager and Repository, and creates builders for service and retained
 * components. Each provider is a SwitchingProvider picked by an int id and wrapped in DoubleCheck,
 * so its object is built on the first get() and reused after that. Repository reads RoomManager
 * through roomManagerProvider, so asking for the repository first also builds the database.
 */
package app.di;

import android.content.Context;

import androidx.room.RoomDatabase;

import preferences.SharedPrefManager;
import com.ar.talbenor.company.notey.control.managers.RoomManager;

import data.Repository;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class SingletonImpl extends ApplicationComponentBase {
  /**
   * The providers only check that this module is non-null and never call it.
   */
  public final AppModule appModule;

  public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

  public final SingletonImpl self = this;

  /**
   * Supplies the single SharedPrefManager that MainActivity and several fragments receive.
   */
  public javax.inject.Provider<SharedPrefManager> helperProvider;

  public javax.inject.Provider<RoomManager> roomManagerProvider;

  public javax.inject.Provider<Repository> repositoryProvider;

  public SingletonImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam, AppModule appModule) {
    this.appModule = appModule;
    this.applicationContextModule = applicationContextModuleParam;
    // The ids select cases in SwitchingProvider.get(): 0 is SharedPrefManager, 2 is RoomManager
    // and 1 is Repository. The assignment order does not matter because get() reads these fields
    // only when it is called.
    this.helperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 0));
    this.roomManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 2));
    this.repositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 1));
  }

  @Override
  public final void initialize() {
  }

  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    // An empty set contributes no value for the fragment getContext fix flag.
    return Collections.emptySet();
  }

  @Override
  public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceBuilderImpl(self);
  }

  @Override
  public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call creates a new ActivityRetainedImpl that shares this singleton component.
    return () -> new ActivityRetainedImpl(self);
  }

  /**
   * One provider class serves all three bindings, and the id chosen at construction picks the
   * branch in get().
   */
  public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
    public final SingletonImpl singletonImpl;

    public final int id;

    public SwitchingProvider(SingletonImpl singletonImpl, int id) {
      this.singletonImpl = singletonImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
        case 0: { // SharedPrefManager
          AppModule appModule = singletonImpl.appModule;
          Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule);
          // A null application context stops here with that message before SharedPrefManager is
          // built.
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          Objects.requireNonNull(appModule);
          return (T) new SharedPrefManager(context);
        }
        case 1: { // Repository
          AppModule appModule = singletonImpl.appModule;
          // Going through the memoized provider means the repository and every other user share
          // one database instance.
          RoomManager roomManager = singletonImpl.roomManagerProvider.get();
          Objects.requireNonNull(appModule);
          Objects.requireNonNull(roomManager, "roomManager");
          return (T) new Repository(roomManager);
        }
        case 2: { // RoomManager
          AppModule appModule = singletonImpl.appModule;
          Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule);
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          Objects.requireNonNull(appModule);
          // Builds the Room database named Notes; the three flags below configure the builder
          // before build() creates it.
          RoomDatabase.Builder<RoomManager> databaseBuilder = androidx.room.Room.databaseBuilder(context, RoomManager.class, "Notes");
          // Room otherwise throws when a query runs on the main thread, and this flag lifts that
          // check.
          databaseBuilder.allowMainThreadQueries();
          // When no migration path fits a schema version change, Room drops and recreates the
          // tables, so stored notes are lost.
          databaseBuilder.fallbackToDestructiveMigration();
          return (T) databaseBuilder.build();
        }
        // An id outside 0 to 2 throws AssertionError carrying that id.
        default: throw new AssertionError(id);
      }
    }
  }
}
