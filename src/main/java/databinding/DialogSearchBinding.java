/*
 * Holds the search dialog's text field and its search and cancel buttons under a RelativeLayout
 * root, each set once in the constructor.
 */
package databinding;

import android.widget.Button;
import android.widget.RelativeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of dialog_search.xml that its screen reads.
 */
public final class DialogSearchBinding {
    public final RelativeLayout root;
    public final Button cancelButton;
    public final MaterialButton searchButton;
    /**
     * The query is read from this field's text, and the binding itself keeps no copy of it.
     */
    public final TextInputEditText searchEditText;

    public DialogSearchBinding(RelativeLayout root, Button cancelButton, MaterialButton searchButton, TextInputEditText searchEditText) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.searchButton = searchButton;
        this.searchEditText = searchEditText;
    }
}
