/*
 * Concrete Room database for a single Note table at schema version 2. Room calls createOpenHelper
 * and createInvalidationTracker while initialising. The open helper creates, validates and opens
 * the table. onOpen stores the opened database and starts invalidation tracking, so DAO queries
 * and observers work against it. dao() lazily creates one shared DAO, and clearAllTables empties
 * Note in a transaction and then reclaims file space.
 */
package com.ar.talbenor.company.notey.control.managers;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class RoomManager_Impl extends RoomManager {
  /**
   * Volatile so the unlocked read in dao() sees a DAO fully built by another thread; it stays null
   * until first requested.
   */
  public volatile dao.NoteDaoImpl noteDaoInstance;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(
      DatabaseConfiguration configuration) {
    // The first hash string passed after the delegate is the same one createAllTables stores in
    // room_master_table, so a database created here matches it on later opens.
    final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase db) {
        final SupportSQLiteDatabase _db = db;
        // This column list must stay identical to the one in onValidateSchema, or an opened
        // database fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `date` TEXT NOT NULL, `backgroundColor` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ba06326be92ec341219a0f17f39c722c')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Note`");
        if (RoomManager_Impl.this.mCallbacks != null) {
          final int _size = RoomManager_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(RoomManager_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase db) {
        if (RoomManager_Impl.this.mCallbacks != null) {
          final int _size = RoomManager_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(RoomManager_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase db) {
        // The database is stored before the tracker is initialised and before callbacks run, so
        // both already see an open database.
        RoomManager_Impl.this.mDatabase = db;
        RoomManager_Impl.this.internalInitInvalidationTracker(db);
        if (RoomManager_Impl.this.mCallbacks != null) {
          final int _size = RoomManager_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            RoomManager_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public final void onPostMigrate(SupportSQLiteDatabase db) {
        // no-op
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops Room's FTS sync triggers before migrations run; with no FTS table declared here,
        // there are none to find.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Describes the expected Note table; the fourth Column argument is the primary-key
        // position, which is 1 for id and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsNote = new HashMap<String, TableInfo.Column>(6);
        _columnsNote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNote.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsNote.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsNote.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsNote.put("backgroundColor", new TableInfo.Column("backgroundColor", "INTEGER", true, 0, null, 1));
        _columnsNote.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNote = new TableInfo("Note", _columnsNote, _foreignKeysNote, _indicesNote);
        final TableInfo _existingNote = TableInfo.read(db, "Note");
        // Any difference in columns, types, nullability, keys or indices returns an invalid result
        // that carries both the expected and the found descriptions, instead of throwing here.
        if (!_infoNote.equals(_existingNote)) {
          return new RoomOpenHelper.ValidationResult(false, "Note(com.ar.talbenor.company.notey.model.Note).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ba06326be92ec341219a0f17f39c722c", "0b7ed271243be4444787b8acd0106412");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A null context is rejected before the factory is asked to open the database file.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, openHelper, false, false);
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only Note is observed, and there are no shadow tables or views, so both maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Note");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its list is empty.
    _typeConvertersMap.put(dao.NoteDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, which matches the empty spec set returned above.
    return Arrays.asList();
  }

  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through RoomDatabase rather than on _db, so endTransaction can
      // also refresh the invalidation tracker for observers of Note.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Note`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if the delete failed; a full WAL checkpoint writes the logged pages into the
      // main file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final dao.NoteDao dao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building one.
    if (noteDaoInstance != null) {
      return noteDaoInstance;
    } else {
      synchronized(this) {
        if(noteDaoInstance == null) {
          noteDaoInstance = new dao.NoteDaoImpl(this);
        }
        return noteDaoInstance;
      }
    }
  }
}
