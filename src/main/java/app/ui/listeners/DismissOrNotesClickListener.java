/*
 * Routes a click to one of two fragment types, chosen by kind. The fragment is stored as a plain
 * Fragment and cast in onClick to the type its kind expects, so a mismatched pair throws
 * ClassCastException only when the view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.ar.talbenor.company.notey.ui.fragments.HomeFragment;

// Kind 0 dismisses the quick options dialog, any other kind shows the home notes
public final class DismissOrNotesClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public DismissOrNotesClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    DialogFragment dialog = (QuickOptionsDialog) this.fragment;
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    HomeFragment home = (HomeFragment) this.fragment;
                    // Hands the home fragment's own notes field back to showNotes.
                    home.showNotes(home.notes);
                    return;
                }
        }
    }
}
