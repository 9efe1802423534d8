/*
 * Holds the import dialog's views, set once in the constructor: a title, a RecyclerView of notes
 * and the import and cancel buttons under a ConstraintLayout root.
 */
package databinding;

import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Views of dialog_import.xml that its screen reads.
 */
public final class DialogImportBinding {
    /**
     * This root is a ConstraintLayout, while the export dialog's is a RelativeLayout. Code shared
     * by the two cannot rely on the root's type.
     */
    public final ConstraintLayout root;
    public final Button cancelButton;
    public final MaterialButton importButton;
    public final RecyclerView notesRecyclerView;
    public final TextView titleTextView;

    public DialogImportBinding(ConstraintLayout root, Button cancelButton, MaterialButton importButton, RecyclerView notesRecyclerView, TextView titleTextView) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.importButton = importButton;
        this.notesRecyclerView = notesRecyclerView;
        this.titleTextView = titleTextView;
    }
}
