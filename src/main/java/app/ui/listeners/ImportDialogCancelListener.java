package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.k_2;

import lang.Checks;

/**
 * Closes the import dialog without calling onImport, so nothing is imported.
 */
public final class ImportDialogCancelListener implements View.OnClickListener {
    public final ImportDialog dialog;

    public ImportDialogCancelListener(ImportDialog importDialog) {
        this.dialog = importDialog;
    }

    @Override
    public final void onClick(View view) {
        k_2 dialogFragment = this.dialog;
        Checks.checkParameter(dialogFragment, "this$0");
        dialogFragment.e0(false, false);
    }
}
