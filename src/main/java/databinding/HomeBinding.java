/*
 * Inflates or wraps the home screen's layout and holds its views. These are a heading, the notes
 * list with its no-notes image and text, an add button, and three rows for search, export and
 * settings, each with its own button.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ar.talbenor.company.notey.R;
import com.google.android.material.button.MaterialButton;

/**
 * Views of home.xml that its screen reads.
 */
public final class HomeBinding {
    public final LinearLayout root;
    public final TextView textView;
    /**
     * Each of these three rows has a matching button field further down. Both are kept, so either
     * the row or its button can be wired.
     */
    public final LinearLayout searchLayout;
    public final LinearLayout exportLayout;
    public final LinearLayout settingsLayout;
    public final MaterialButton addNoteButton;
    public final ImageView noNotesImageView;
    public final TextView noNotesTextView;
    public final RecyclerView notesRecyclerView;
    public final Button searchButton;
    public final Button exportButton;
    public final Button settingsButton;

    public HomeBinding(LinearLayout root, TextView textView, LinearLayout searchLayout, LinearLayout exportLayout, LinearLayout settingsLayout, MaterialButton addNoteButton, ImageView noNotesImageView, TextView noNotesTextView, RecyclerView notesRecyclerView, Button searchButton, Button exportButton, Button settingsButton) {
        this.root = root;
        this.textView = textView;
        this.searchLayout = searchLayout;
        this.exportLayout = exportLayout;
        this.settingsLayout = settingsLayout;
        this.addNoteButton = addNoteButton;
        this.noNotesImageView = noNotesImageView;
        this.noNotesTextView = noNotesTextView;
        this.notesRecyclerView = notesRecyclerView;
        this.searchButton = searchButton;
        this.exportButton = exportButton;
        this.settingsButton = settingsButton;
    }

    /**
     * With attachToParent false, the parent only supplies layout params and the inflated view goes
     * to bind.
     */
    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.home, parent, attachToParent));
    }

    /**
     * Eleven lookups fill the fields by position after the root; for example, the fifth,
     * add_note_button, lands in addNoteButton. Adding a view means inserting its lookup at the
     * same place as its constructor parameter. The root must be a LinearLayout or the cast throws,
     * and an id absent from the layout gives a null field.
     */
    public static HomeBinding bind(View view) {
        return new HomeBinding((LinearLayout) view, view.findViewById(R.id.text_view),
                view.findViewById(R.id.search_layout),
                view.findViewById(R.id.export_layout),
                view.findViewById(R.id.settings_layout),
                view.findViewById(R.id.add_note_button),
                view.findViewById(R.id.no_notes_image_view),
                view.findViewById(R.id.no_notes_text_view),
                view.findViewById(R.id.notes_recycler_view),
                view.findViewById(R.id.search_button),
                view.findViewById(R.id.export_button),
                view.findViewById(R.id.settings_button));
    }
}
