/*
 * Click handler whose action code selects its job: 0 confirms and closes a CustomDialog, and any
 * other value asks an EditFragment to delete.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ar.talbenor.company.notey.ui.fragments.EditFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CustomDialogAcceptListener implements View.OnClickListener {
    public final int action;
    public final Fragment fragment;

    public CustomDialogAcceptListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment is cast according to action, so passing the wrong fragment type for the
        // action throws ClassCastException on click.
        switch (this.action) {
            case 0:
                CustomDialog customDialog = (CustomDialog) this.fragment;
                Intrinsics.checkNotNullParameter(customDialog, "this$0");
                // Confirms with true before dismiss runs, mirroring the cancel listener, which passes
                // false.
                customDialog.onConfirm.invoke(Boolean.TRUE);
                customDialog.dismiss();
                return;
            default:
                EditFragment.Companion.onDelete((EditFragment) this.fragment);
                return;
        }
    }
}
