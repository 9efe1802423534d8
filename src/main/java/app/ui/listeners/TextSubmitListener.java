/*
 * Click handler whose action code selects its job. 0 just closes an ExportDialog without
 * exporting. Any other value takes the current text of an EditFragment's content field and passes
 * it to the host dialog helper's share method.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ar.talbenor.company.notey.ui.dialogs.ExportDialog;
import com.ar.talbenor.company.notey.ui.fragments.EditFragment;

import databinding.FragmentEditBinding;
import lang.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class TextSubmitListener implements View.OnClickListener {
    public final int action;
    public final Fragment fragment;

    public TextSubmitListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment is cast according to action; an ExportDialog is needed for 0 and an
        // EditFragment for anything else.
        switch (this.action) {
            case 0:
                ExportDialog exportDialog = (ExportDialog) this.fragment;
                Intrinsics.checkNotNullParameter(exportDialog, "this$0");
                exportDialog.dismiss();
                return;
            default:
                EditFragment editFragment = (EditFragment) this.fragment;
                Intrinsics.checkNotNullParameter(editFragment, "this$0");
                helpers.DialogHelper textAction = Checks.host(editFragment).getDialogHelper();
                FragmentEditBinding binding = editFragment.binding;
                // The edit fragment's view binding must still exist when clicked; if it has been
                // cleared, checkNotNull throws before anything is shared.
                Intrinsics.checkNotNull(binding);
                textAction.share(binding.contentEditText.getText().toString());
                return;
        }
    }
}
