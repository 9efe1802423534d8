/*
 * Click handler whose action code selects its job: 0 reports false to a CustomDialog's callback
 * and closes it, and any other value starts editing in an EditFragment.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ar.talbenor.company.notey.ui.fragments.EditFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CustomDialogCancelListener implements View.OnClickListener {
    public final int action;
    public final Fragment fragment;

    public CustomDialogCancelListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 requires a CustomDialog and any other action requires an EditFragment; the cast
        // fails on click if they do not match.
        switch (this.action) {
            case 0:
                CustomDialog customDialog = (CustomDialog) this.fragment;
                Intrinsics.checkNotNullParameter(customDialog, "this$0");
                // Reports the cancel result before dismiss runs, so the callback sees false while the
                // dialog is still attached.
                customDialog.onConfirm.invoke(Boolean.FALSE);
                customDialog.dismiss();
                return;
            default:
                EditFragment.Companion.onEdit((EditFragment) this.fragment);
                return;
        }
    }
}
