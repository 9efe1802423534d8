/*
 * Runs the Note table's queries through Room's adapters on the calling thread. Each write opens
 * its own transaction and marks it successful only after the statement returns, so a throw rolls
 * it back. Reads take a pooled query and map each row to a Note by column name. The two insert
 * adapters share one binding and differ only in their SQL: insert writes the id it is given, while
 * insertAll leaves the id column out of the row.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ar.talbenor.company.notey.model.Note;

import java.util.ArrayList;
import java.util.List;

/**
 * Written in the shape of Room's generated DAO for the Note table.
 */
public final class NoteDaoImpl implements NoteDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Note> __insertionAdapterOfNote;
    private final EntityInsertionAdapter<Note> __insertionAdapterOfNewNote;
    private final EntityDeletionOrUpdateAdapter<Note> __deletionAdapterOfNote;
    private final EntityDeletionOrUpdateAdapter<Note> __updateAdapterOfNote;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public NoteDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        // nullif turns an id of 0 into NULL, so a fresh note goes in with no id of its own. A note
        // with an id replaces any row it conflicts with.
        this.__insertionAdapterOfNote = new NoteInsertionAdapter(__db,
                "INSERT OR REPLACE INTO `Note` (`id`,`title`,`content`,`date`,`backgroundColor`,`time`) VALUES (nullif(?, 0),?,?,?,?,?)");
        // The ids of imported notes are another device's: the id (?1) is bound but not written, so the database gives a new one.
        this.__insertionAdapterOfNewNote = new NoteInsertionAdapter(__db,
                "INSERT INTO `Note` (`title`,`content`,`date`,`backgroundColor`,`time`) VALUES (?2,?3,?4,?5,?6)");
        // Only the id is bound, so deleting note 5 runs DELETE ... WHERE id = 5 whatever its other
        // fields hold.
        this.__deletionAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `Note` WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final Note entity) {
                statement.bindLong(1, entity.id);
            }
        };
        // Columns 1 to 6 come from bindNote and the WHERE id is bound seventh, so the id is set to
        // the value it is matched on: note 5 updates as SET id = 5 ... WHERE id = 5. OR ABORT
        // stops the statement on a constraint error.
        this.__updateAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `Note` SET `id` = ?,`title` = ?,`content` = ?,`date` = ?,`backgroundColor` = ?,`time` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final Note entity) {
                bindNote(statement, entity);
                statement.bindLong(7, entity.id);
            }
        };
        // Kept as a shared statement so deleteAll can reuse one compiled statement instead of
        // building it on each call.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Note";
            }
        };
    }

    // Inserts with its query, binding the six columns in table order.
    private static final class NoteInsertionAdapter extends EntityInsertionAdapter<Note> {
        private final String query;

        NoteInsertionAdapter(final RoomDatabase db, final String query) {
            super(db);
            this.query = query;
        }

        @Override
        protected String createQuery() {
            return query;
        }

        @Override
        protected void bind(final SupportSQLiteStatement statement, final Note entity) {
            bindNote(statement, entity);
        }
    }

    // Binds the six columns in table order; the update's WHERE id comes after them.
    private static void bindNote(final SupportSQLiteStatement statement, final Note entity) {
        statement.bindLong(1, entity.id);
        statement.bindString(2, entity.title);
        statement.bindString(3, entity.content);
        statement.bindString(4, entity.date);
        statement.bindLong(5, entity.backgroundColor);
        statement.bindLong(6, entity.time);
    }

    @Override
    public long insert(final Note note) {
        // The id is read inside the try, and endTransaction in the finally runs before the value
        // reaches the caller.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfNote.insertAndReturnId(note);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<Note> notes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // All notes go in one transaction, so if any insert throws, none of the list stays. An
        // empty list writes nothing.
        try {
            __insertionAdapterOfNewNote.insert(notes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final Note note) {
        return handle(__updateAdapterOfNote, note);
    }

    @Override
    public int delete(final Note note) {
        return handle(__deletionAdapterOfNote, note);
    }

    /**
     * Shared by update and delete. The adapter returns how many rows matched, or 0 when no note
     * has the id. assertNotSuspendingTransaction throws if this runs inside a suspending Room
     * transaction.
     */
    private int handle(final EntityDeletionOrUpdateAdapter<Note> adapter, final Note note) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _total = adapter.handle(note);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired outside the transaction and released in the outer finally. It
        // goes back to the pool even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<Note> getAll() {
        // A query with no arguments. It is released in the finally below, after the cursor is
        // closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Note", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are looked up by name, so the order of the SELECT * columns does not matter.
            // A missing column throws before any row is read.
            final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _content = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _date = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _backgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
            final int _time = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            // Sized to the row count. An empty table gives an empty list, not null.
            final List<Note> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new Note(_cursor.getLong(_id), _cursor.getString(_title), _cursor.getString(_content),
                        _cursor.getString(_date), _cursor.getInt(_backgroundColor), _cursor.getLong(_time)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
