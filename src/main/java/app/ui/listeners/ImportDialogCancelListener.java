/*
 * Closes the import dialog it was given when clicked; the import callback is not called, so
 * cancelling imports nothing.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ImportDialogCancelListener implements View.OnClickListener {
    public final ImportDialog dialog;

    public ImportDialogCancelListener(ImportDialog importDialog) {
        this.dialog = importDialog;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment dialogFragment = this.dialog;
        Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
        dialogFragment.dismiss();
    }
}
