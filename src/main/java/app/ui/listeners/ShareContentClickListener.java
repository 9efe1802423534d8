package app.ui.listeners;

import android.view.View;

import com.ar.talbenor.company.notey.model.Note;

public final class ShareContentClickListener implements View.OnClickListener {
    public final QuickOptionsDialog dialog;

    public ShareContentClickListener(QuickOptionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QuickOptionsDialog dialog = this.dialog;
        // Reports SHARE_CONTENT to the callback first, then calls dismiss on the dialog.
        dialog.onOptionSelected.invoke(Note.QuickOptions.SHARE_CONTENT);
        dialog.dismiss();
    }
}
