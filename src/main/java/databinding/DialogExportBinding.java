/*
 * Holds the export dialog's views as final fields set once in the constructor: a title, a list of
 * notes and the export and cancel buttons.
 */
package databinding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Views of dialog_export.xml that its screen reads.
 */
public final class DialogExportBinding {
    public final RelativeLayout root;
    public final Button cancelButton;
    public final MaterialButton exportButton;
    /**
     * The dialog's only scrolling view. The notes it lists come from whatever adapter the caller
     * sets on it.
     */
    public final RecyclerView notesRecyclerView;
    public final TextView titleTextView;

    public DialogExportBinding(RelativeLayout root, Button cancelButton, MaterialButton exportButton, RecyclerView notesRecyclerView, TextView titleTextView) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.exportButton = exportButton;
        this.notesRecyclerView = notesRecyclerView;
        this.titleTextView = titleTextView;
    }
}
