package app.ui.listeners;

import android.view.View;

import com.ar.talbenor.company.notey.model.Note;

public final class ShareNoteClickListener implements View.OnClickListener {
    public final QuickOptionsDialog dialog;

    public ShareNoteClickListener(QuickOptionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QuickOptionsDialog dialog = this.dialog;
        // Reports SHARE_NOTE to the callback first, then calls dismiss on the dialog.
        dialog.onOptionSelected.invoke(Note.QuickOptions.SHARE_NOTE);
        dialog.dismiss();
    }
}
