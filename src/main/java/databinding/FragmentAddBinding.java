/*
 * Wraps the add screen's view and holds its back and save buttons plus the title and content
 * fields that a new note is typed into.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.ar.talbenor.company.notey.R;

/**
 * Views of fragment_add.xml that its screen reads.
 */
public final class FragmentAddBinding {
    public final LinearLayout root;
    public final Button backButton;
    public final Button saveButton;
    public final EditText titleEditText;
    public final EditText contentEditText;

    public FragmentAddBinding(LinearLayout root, Button backButton, Button saveButton, EditText titleEditText, EditText contentEditText) {
        this.root = root;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.titleEditText = titleEditText;
        this.contentEditText = contentEditText;
    }

    /**
     * The four lookups are passed by position, so their order must match the constructor's: back,
     * save, title, then content. A root that is not a LinearLayout throws on the cast, and a
     * missing id gives a null field.
     */
    public static FragmentAddBinding bind(View view) {
        return new FragmentAddBinding((LinearLayout) view, view.findViewById(R.id.back_button),
                view.findViewById(R.id.save_button),
                view.findViewById(R.id.title_edit_text),
                view.findViewById(R.id.content_edit_text));
    }
}
