package com.ar.talbenor.company.notey.control.managers;

import android.content.Context;

import tracking.ChangeTracker;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class RoomManager_Impl extends RoomManager {
  public volatile dao.NoteDaoImpl noteDaoInstance;

  @Override
  public final sqlite.OpenHelper e(
      androidx.room.a_2 configuration) {
    // Schema version 2; raising it without adding migrations makes Room fall back to its
    // destructive path.
    final androidx.room.d_2 openHelper = new androidx.room.d_2(configuration, new androidx.room.d_2.a_2(2) {
      @Override
      public final void a(sqlite.SqlDatabase db) {
        final framework.FrameworkDatabase _db = (framework.FrameworkDatabase) db;
        _db.execute("CREATE TABLE IF NOT EXISTS `Note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `date` TEXT NOT NULL, `backgroundColor` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
        _db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room compares this identity hash on open; it must match the hash passed to the helper
        // below or the schema is treated as changed.
        _db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ba06326be92ec341219a0f17f39c722c')");
      }

      @Override
      public final void b(sqlite.SqlDatabase db) {
        ((framework.FrameworkDatabase) db).execute("DROP TABLE IF EXISTS `Note`");
        if (RoomManager_Impl.this.f != null) {
          final int _size = RoomManager_Impl.this.f.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(RoomManager_Impl.this.f.get(_i));
          }
        }
      }

      @Override
      public final void c() {
        if (RoomManager_Impl.this.f != null) {
          final int _size = RoomManager_Impl.this.f.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(RoomManager_Impl.this.f.get(_i));
          }
        }
      }

      @Override
      public final void d(sqlite.SqlDatabase db) {
        // The opened database is stored before callbacks run so they observe a ready instance.
        RoomManager_Impl.this.a = db;
        RoomManager_Impl.this.l(db);
        if (RoomManager_Impl.this.f != null) {
          final int _size = RoomManager_Impl.this.f.size();
          for (int _i = 0; _i < _size; _i++) {
            RoomManager_Impl.this.f.get(_i).a(db);
          }
        }
      }

      @Override
      public final void e() {
        // no-op
      }

      @Override
      public final void f(sqlite.SqlDatabase db) {
        // Sync triggers are removed before migrations so stale triggers cannot fire on changed
        // tables.
        schema.SchemaUtils.dropSyncTriggers(db);
      }

      @Override
      public final androidx.room.d_2.b_2 g(sqlite.SqlDatabase db) {
        // Expected shape of Note; every column here must match the entity exactly, including
        // nullability and primary key position.
        final HashMap<String, schema.TableSchema.Column> _columnsNote = new HashMap<String, schema.TableSchema.Column>(6);
        _columnsNote.put("id", new schema.TableSchema.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNote.put("title", new schema.TableSchema.Column("title", "TEXT", true, 0, null, 1));
        _columnsNote.put("content", new schema.TableSchema.Column("content", "TEXT", true, 0, null, 1));
        _columnsNote.put("date", new schema.TableSchema.Column("date", "TEXT", true, 0, null, 1));
        _columnsNote.put("backgroundColor", new schema.TableSchema.Column("backgroundColor", "INTEGER", true, 0, null, 1));
        _columnsNote.put("time", new schema.TableSchema.Column("time", "INTEGER", true, 0, null, 1));
        final HashSet<schema.TableSchema.ForeignKey> _foreignKeysNote = new HashSet<schema.TableSchema.ForeignKey>(0);
        final HashSet<schema.TableSchema.Index> _indicesNote = new HashSet<schema.TableSchema.Index>(0);
        final schema.TableSchema _infoNote = new schema.TableSchema("Note", _columnsNote, _foreignKeysNote, _indicesNote);
        final schema.TableSchema _existingNote = schema.TableSchema.read(db, "Note");
        // A mismatch between expected and on-disk schema aborts the open with both layouts in the
        // message.
        if (!_infoNote.equals(_existingNote)) {
          return new androidx.room.d_2.b_2(false, "Note(com.ar.talbenor.company.notey.model.Note).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        return new androidx.room.d_2.b_2(true, null);
      }
    }, "ba06326be92ec341219a0f17f39c722c", "0b7ed271243be4444787b8acd0106412");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A context is required to locate the database file; a null name gives an in-memory database.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final sqlite.OpenHelper.Config _sqliteConfig = new sqlite.OpenHelper.Config(_context, _name, openHelper, false);
    return configuration.a.open(_sqliteConfig);
  }

  @Override
  public final ChangeTracker d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new ChangeTracker(this, _shadowTablesMap, _viewTables, "Note");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> h() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(dao.NoteDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends migration.MigrationSpec>> g() {
    final HashSet<Class<? extends migration.MigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends migration.MigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<migration.SchemaMigration> f() {
    // No migrations are registered, so any version change goes through the destructive path.
    return Arrays.asList();
  }

  @Override
  public final dao.NoteDao noteDao() {
    // Double-checked locking on the volatile field creates one DAO per database, even under
    // concurrent first calls.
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
