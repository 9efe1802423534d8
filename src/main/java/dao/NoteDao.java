package dao;

import com.ar.talbenor.company.notey.model.Note;

import java.util.List;

/**
 * Reads and writes the Note table of RoomManager.
 */
public interface NoteDao {
    List<Note> getAll();

    long insert(Note note);

    // Notes that already exist (same id) are replaced, so a file exported here imports again.
    void insertAll(List<Note> notes);

    int update(Note note);

    int delete(Note note);

    void deleteAll();
}
