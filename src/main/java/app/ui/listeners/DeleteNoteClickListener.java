package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ar.talbenor.company.notey.model.Note;
import com.ar.talbenor.company.notey.ui.fragments.HomeFragment;

// Kind 0 deletes the note from the quick options dialog, any other kind is a home fab click
public final class DeleteNoteClickListener implements View.OnClickListener {
    /**
     * Picks the branch. The fragment must match the kind, or the cast in onClick throws
     * ClassCastException.
     */
    public final int kind;
    public final Fragment fragment;

    public DeleteNoteClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    QuickOptionsDialog dialog = (QuickOptionsDialog) this.fragment;
                    // The callback gets DELETE_NOTE before dismiss is called on the dialog.
                    dialog.onOptionSelected.invoke(Note.QuickOptions.DELETE_NOTE);
                    dialog.dismiss();
                    return;
                }
            default:
                // Any nonzero kind needs a HomeFragment here.
                ((HomeFragment) this.fragment).onAddingNote();
                return;
        }
    }
}
