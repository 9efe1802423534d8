package com.ar.talbenor.company.notey.ui.dialogs

import com.ar.talbenor.company.notey.model.Note

import androidx.navigation.fragment.NavHostFragment

import directions.EditNoteDirections

/**
 * Bound to an ExportDialog: a tapped row opens that note's edit screen.
 */
internal class ExportRowClickListener(private val dialog: ExportDialog) : (Note) -> Unit {
    override fun invoke(note: Note) {
        // Navigates to the edit screen for the given note before the dialog itself is closed.
        NavHostFragment.findNavController(dialog).navigate(EditNoteDirections(note))
        // Closing comes after navigation, so the dialog is still there when its NavController is
        // looked up.
        dialog.dismiss()
    }
}
