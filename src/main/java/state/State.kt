package state

import com.ar.talbenor.company.notey.model.Note

/**
 * What MainViewModel emits after reducing an Intention.
 */
sealed class State {
    /**
     * This state answers Load and holds every stored note.
     */
    data class Loaded(val items: List<Note>) : State()
    // done marks the end of a screen's work, on which the add screen leaves.
    data class Success(val done: Boolean = false) : State()
    /**
     * The message is built from the failure's toString, so a failure with no message still gives
     * text.
     */
    data class Error(val message: String) : State()
    // Text for the system share sheet, which only the screen can open.
    data class Share(val text: String) : State()
}
