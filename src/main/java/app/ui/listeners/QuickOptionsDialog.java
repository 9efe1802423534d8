/*
 * Inflates the quick options layout, binds its five required views, and wires each button to a
 * listener that reads back this dialog's onOptionSelected callback. Delete and both share buttons
 * report a Note.QuickOptions value to the callback and then dismiss, while cancel only dismisses.
 * The callback must be non-null by onViewCreated, since a null one closes the dialog with no
 * listeners attached.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ar.talbenor.company.notey.R;
import com.ar.talbenor.company.notey.model.Note;
import com.google.android.material.button.MaterialButton;

import lang.Checks;
import databinding.DialogQuickBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import util.Utils;

public final class QuickOptionsDialog extends BaseDialogFragment {

    public DialogQuickBinding binding;
    public final Function1<Note.QuickOptions, Unit> onOptionSelected;

    public QuickOptionsDialog(Function1<? super Note.QuickOptions, Unit> onOptionSelected) {
        // Full width only
        super(1);
        // A callback declared for any supertype of QuickOptions accepts every QuickOptions value,
        // so narrowing its stored type keeps each invoke call valid.
        this.onOptionSelected = (Function1<Note.QuickOptions, Unit>) onOptionSelected;
    }

    // The framework recreates a shown dialog with this constructor, after a rotation for one;
    // what it was given is gone then, so the dialog closes.
    public QuickOptionsDialog() {
        this(null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_quick, container, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception names that view; with cancel found and delete missing, i is delete_button.
        int i = R.id.cancel_button;
        Button cancelButton = (Button) Utils.findViewInChildren(root, R.id.cancel_button);
        if (cancelButton != null) {
            i = R.id.delete_button;
            MaterialButton deleteButton = (MaterialButton) Utils.findViewInChildren(root, R.id.delete_button);
            if (deleteButton != null) {
                i = R.id.share_content_button;
                MaterialButton shareContentButton = (MaterialButton) Utils.findViewInChildren(root, R.id.share_content_button);
                if (shareContentButton != null) {
                    i = R.id.share_note_button;
                    MaterialButton shareNoteButton = (MaterialButton) Utils.findViewInChildren(root, R.id.share_note_button);
                    if (shareNoteButton != null) {
                        i = R.id.title;
                        TextView title = (TextView) Utils.findViewInChildren(root, R.id.title);
                        if (title != null) {
                            RelativeLayout relativeLayout;
                            // The root is cast to RelativeLayout, so a layout with another root
                            // type fails here with ClassCastException.
                            binding = new DialogQuickBinding(relativeLayout = (RelativeLayout) root, cancelButton, deleteButton, shareContentButton, shareNoteButton, title);
                            return relativeLayout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Returning here skips all wiring, so no button can reach the null callback.
        if (this.onOptionSelected == null) {
            dismiss();
            return;
        }
        binding.title.startAnimation(Checks.host(this).getDialogHelper().loadAnimation(R.anim.from_top));

        // Kind 0 makes both listeners treat this fragment as the quick options dialog.
        binding.cancelButton.setOnClickListener(new DismissOrNotesClickListener(this, 0));
        binding.deleteButton.setOnClickListener(new DeleteNoteClickListener(this, 0));
        binding.shareNoteButton.setOnClickListener(new ShareNoteClickListener(this));
        binding.shareContentButton.setOnClickListener(new ShareContentClickListener(this));
    }

}
