/*
 * Holds the views of a dialog of quick actions: a title, a delete button, two share buttons and a
 * cancel button. The constructor sets each view once.
 */
package databinding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

/**
 * Views of dialog_quick.xml that its screen reads.
 */
public final class DialogQuickBinding {
    public final RelativeLayout root;
    public final Button cancelButton;
    /**
     * Delete and both share buttons are MaterialButtons, while cancel is a plain Button. The
     * fields are final, so swapping a view means building a new binding.
     */
    public final MaterialButton deleteButton;
    public final MaterialButton shareContentButton;
    public final MaterialButton shareNoteButton;
    public final TextView title;

    public DialogQuickBinding(RelativeLayout root, Button cancelButton, MaterialButton deleteButton, MaterialButton shareContentButton, MaterialButton shareNoteButton, TextView title) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.shareContentButton = shareContentButton;
        this.shareNoteButton = shareNoteButton;
        this.title = title;
    }
}
