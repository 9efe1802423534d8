package app.di;

import android.content.Context;

import androidx.fragment.app.o0_2;
import androidx.room.RoomDatabase;

import c2.SharedPrefManager;
import com.ar.talbenor.company.notey.control.managers.RoomManager;

import g2.Repository;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * Application-wide component; each provider is cached, so every consumer shares one instance.
 */
public final class SingletonImpl extends ApplicationComponentBase {
  public final o0_2 appModule;

  public final w5.a_2 applicationContextModule;

  public final SingletonImpl self = this;

  public z5.a_2<SharedPrefManager> helperProvider;

  public z5.a_2<RoomManager> roomManagerProvider;

  public z5.a_2<Repository> repositoryProvider;

  public SingletonImpl(w5.a_2 applicationContextModuleParam, o0_2 appModule) {
    this.appModule = appModule;
    this.applicationContextModule = applicationContextModuleParam;
    // The ids passed here must match the switch cases in get(): 0 prefs, 2 Room, 1 repository.
    this.helperProvider = y5.a_2.a(new SwitchingProvider<>(this, 0));
    this.roomManagerProvider = y5.a_2.a(new SwitchingProvider<>(this, 2));
    // Repository depends on roomManagerProvider, which is assigned on the line above.
    this.repositoryProvider = y5.a_2.a(new SwitchingProvider<>(this, 1));
  }

  @Override
  public final void initialize() {
  }

  @Override
  public final Set<Boolean> b() {
    return Collections.emptySet();
  }

  @Override
  public final u5.b_2 c() {
    return new ServiceBuilderImpl(self);
  }

  /**
   * One class serves all singleton bindings, choosing by id; an unknown id throws AssertionError.
   */
  public static final class SwitchingProvider<T> implements z5.a_2<T> {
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
          o0_2 appModule = singletonImpl.appModule;
          Context context = singletonImpl.applicationContextModule.a;
          // A null application context fails here with the stated message instead of later inside
          // the constructor.
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          Objects.requireNonNull(appModule);
          return (T) new SharedPrefManager(context);
        }
        case 1: { // Repository
          o0_2 appModule = singletonImpl.appModule;
          // Resolving through the cached provider keeps one RoomManager shared by the repository
          // and other users.
          RoomManager roomManager = singletonImpl.roomManagerProvider.get();
          Objects.requireNonNull(appModule);
          i6.e_2.g(roomManager, "roomManager");
          return (T) new Repository(roomManager);
        }
        case 2: { // RoomManager
          o0_2 appModule = singletonImpl.appModule;
          Context context = singletonImpl.applicationContextModule.a;
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          Objects.requireNonNull(appModule);
          // Builds the Room database named Notes; the three flags below configure the builder
          // before b() creates it.
          RoomDatabase.a_2 databaseBuilder = androidx.room.c_2.a(context, RoomManager.class, "Notes");
          databaseBuilder.h = true;
          databaseBuilder.i = false;
          databaseBuilder.j = true;
          return (T) databaseBuilder.b();
        }
        default: throw new AssertionError(id);
      }
    }
  }
}
