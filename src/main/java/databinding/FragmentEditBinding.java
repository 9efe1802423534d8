/*
 * Inflates or wraps the edit screen's layout and holds its back, delete, edit and share buttons, a
 * date label, and the title and content fields of the note being changed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ar.talbenor.company.notey.R;

/**
 * Views of fragment_edit.xml that its screen reads.
 */
public final class FragmentEditBinding {
    public final LinearLayout root;
    public final Button backButton;
    public final Button deleteButton;
    public final Button editButton;
    public final Button shareButton;
    public final TextView dateTextView;
    public final EditText titleEditText;
    public final EditText contentEditText;

    public FragmentEditBinding(LinearLayout root, Button backButton, Button deleteButton, Button editButton, Button shareButton, TextView dateTextView, EditText titleEditText, EditText contentEditText) {
        this.root = root;
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.shareButton = shareButton;
        this.dateTextView = dateTextView;
        this.titleEditText = titleEditText;
        this.contentEditText = contentEditText;
    }

    /**
     * With attachToParent false, the parent only supplies layout params and the inflated root is
     * returned unattached for bind.
     */
    public static FragmentEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.fragment_edit, parent, attachToParent));
    }

    /**
     * The seven lookups go in by position and must keep the constructor's order. Swapping two
     * Button ids, such as delete and edit, would still compile but would wire each click to the
     * other button. A missing id leaves its field null.
     */
    public static FragmentEditBinding bind(View view) {
        return new FragmentEditBinding((LinearLayout) view, view.findViewById(R.id.back_button),
                view.findViewById(R.id.delete_button),
                view.findViewById(R.id.edit_button),
                view.findViewById(R.id.share_button),
                view.findViewById(R.id.date_text_view),
                view.findViewById(R.id.title_edit_text),
                view.findViewById(R.id.content_edit_text));
    }
}
