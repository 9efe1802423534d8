package com.ar.talbenor.company.notey.ui.dialogs

import com.ar.talbenor.company.notey.model.Note

import androidx.navigation.fragment.NavHostFragment as NavigationHelper

import directions.EditNoteDirections

/**
 * Bound to an ExportDialog: a tapped row opens that note's edit screen.
 */
internal class ExportDialogOnViewCreated1(private val receiver: Any) : (Note) -> Unit {
    override fun invoke(note: Note) {
        // Navigates to the edit screen for the given note before the dialog itself is closed.
        NavigationHelper.findNavController((this.receiver as ExportDialog)).navigate(EditNoteDirections(note))
        (this.receiver as ExportDialog).dismiss()
    }
}
