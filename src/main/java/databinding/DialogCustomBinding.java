/*
 * Holds the root layout of a two-button dialog with its title and content text. The caller passes
 * in each view; the class looks nothing up and keeps no other state.
 */
package databinding;

import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Views of dialog_custom.xml that its screen reads.
 */
public final class DialogCustomBinding {
    public final ConstraintLayout root;
    /**
     * Typed as MaterialButton, unlike cancelButton, so callers can use MaterialButton's own
     * methods on it.
     */
    public final MaterialButton acceptButton;
    public final Button cancelButton;
    public final TextView content;
    public final TextView title;

    public DialogCustomBinding(ConstraintLayout root, MaterialButton acceptButton, Button cancelButton, TextView content, TextView title) {
        this.root = root;
        this.acceptButton = acceptButton;
        this.cancelButton = cancelButton;
        this.content = content;
        this.title = title;
    }
}
