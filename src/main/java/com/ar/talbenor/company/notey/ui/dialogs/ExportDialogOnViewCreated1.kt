package com.ar.talbenor.company.notey.ui.dialogs

import com.ar.talbenor.company.notey.model.Note

import navigation.NavigationHelper

import directions.EditNoteDirections

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference to ExportDialog.onEditRequest taking one Note; the signature string
 * must match that method's JVM descriptor.
 */
internal class ExportDialogOnViewCreated1(o: Any) : FunctionReferenceImpl(1, o, ExportDialog::class.java, "onEditRequest", "onEditRequest(Lcom/ar/talbenor/company/notey/model/Note;)V", 0), (Note) -> Unit {
    override fun invoke(note: Note) {
        // Navigates to the edit screen for the given note before the dialog itself is closed.
        NavigationHelper.findNavController((this.receiver as ExportDialog)).navigate(EditNoteDirections(note))
        (this.receiver as ExportDialog).e0(false, false)
    }
}
