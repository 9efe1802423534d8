package intention

import com.ar.talbenor.company.notey.model.Note

/**
 * What a screen asks MainViewModel to do; each is reduced in the order it was sent.
 */
sealed class Intention {
    /**
     * Answered with Loaded, which holds every stored note.
     */
    object Load : Intention()
    data class Add(val note: Note) : Intention()
    data class AddAll(val notes: List<Note>) : Intention()
    data class Update(val note: Note) : Intention()
    data class Delete(val note: Note) : Intention()
    object DeleteAll : Intention()
    // Sent after Add by the add screen, which leaves on the done Success it produces.
    object Finish : Intention()
    /**
     * Answered with State.Share, which holds the title and content joined by a newline.
     */
    data class Share(val title: String, val content: String) : Intention()
}
