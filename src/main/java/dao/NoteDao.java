package dao;

import com.ar.talbenor.company.notey.model.Note;

import java.util.List;

/**
 * Reads and writes the Note table of RoomManager.
 */
public interface NoteDao {
    List<Note> getAll();

    long insert(Note note);

    // Each note is added as a new one, whatever its id: no note already here changes.
    void insertAll(List<Note> notes);

    /**
     * Returns the number of rows changed: 0 when no note has that id.
     */
    int update(Note note);

    int delete(Note note);

    void deleteAll();
}
