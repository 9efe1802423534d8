package com.ar.talbenor.company.notey.ui.fragments

import android.view.View
import com.ar.talbenor.company.notey.model.Note

/**
 * Saves the typed title and content as a new note, each note on the next colour of the palette.
 */
class SaveButtonListener(private val fragment: AddFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Does nothing once binding is null.
        val binding = fragment.binding ?: return
        // The index advances before use, so from index 0 the note takes colors[1]. An empty
        // palette throws on the modulo.
        AddFragment.selectedIndex = (AddFragment.selectedIndex + 1) % fragment.colors.size
        // Defaults 8 leaves the date empty, so the list shows the time instead.
        fragment.saveNote(
            Note(
                binding.titleEditText.text.toString(), binding.contentEditText.text.toString(),
                fragment.colors[AddFragment.selectedIndex], System.currentTimeMillis(), 8
            )
        )
    }
}
