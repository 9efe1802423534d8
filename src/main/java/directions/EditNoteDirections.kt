package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ar.talbenor.company.notey.R
import com.ar.talbenor.company.notey.model.Note

/**
 * From the note list to the edit screen of one note.
 */
data class EditNoteDirections(val note: Note) : NavDirections {
    override val actionId = R.id.action_homeFragment_to_editFragment

    /**
     * The edit screen reads the note under the key "note"; each read builds a fresh Bundle.
     */
    override val arguments get() = Bundle().apply { putSerializable("note", note) }
}
