/*
 * Click handler whose action code selects its job: 0 closes an ImportDialog and passes its notes
 * to the import callback, and any other value asks a HomeFragment to add a note.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ar.talbenor.company.notey.ui.fragments.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ImportNotesListener implements View.OnClickListener {
    public final int action;
    public final Fragment fragment;

    public ImportNotesListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ImportDialog importDialog = (ImportDialog) this.fragment;
                Intrinsics.checkNotNullParameter(importDialog, "this$0");
                // The dialog is dismissed before the callback runs, the reverse of CustomDialog's
                // order; notes is a final field, so it is still readable.
                importDialog.dismiss();
                importDialog.onImport.invoke(importDialog.notes);
                return;
            default:
                ((HomeFragment) this.fragment).onAddingNote();
                return;
        }
    }
}
