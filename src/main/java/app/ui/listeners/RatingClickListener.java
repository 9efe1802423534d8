/*
 * Handles a click whose action depends on kind: kind 0 records true under REMIND_RATING_LATER on a
 * RatingDialog and dismisses it, while any other kind calls onDeleteAllNotes on a
 * SettingsFragment.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ar.talbenor.company.notey.ui.dialogs.RatingDialog;
import com.ar.talbenor.company.notey.ui.fragments.SettingsFragment;

// Kind 0 keeps the later rating reminder, any other kind is a settings click
public final class RatingClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public RatingClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    // This cast throws ClassCastException if kind 0 was paired with a fragment
                    // that is not a RatingDialog.
                    RatingDialog dialog = (RatingDialog) this.fragment;
                    dialog.getPreferences().put("REMIND_RATING_LATER", Boolean.TRUE);
                    dialog.dismiss();
                    return;
                }
            default:
                ((SettingsFragment) this.fragment).onDeleteAllNotes();
                return;
        }
    }
}
