/*
 * Shows a full-width search input whose two buttons report a query string to the onSearch callback
 * and close the dialog. onCreateView builds the binding that onViewCreated and the submit listener
 * read, so it must succeed first; a missing view or a null callback ends setup early, by exception
 * or by dismissing.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ar.talbenor.company.notey.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import lang.Checks;
import databinding.DialogSearchBinding;
import kotlin.jvm.functions.Function1;
import helpers.DialogHelper;
import kotlin.Unit;
import util.Utils;

public final class SearchDialog extends BaseDialogFragment {

    public DialogSearchBinding binding;
    public final Function1<String, Unit> onSearch;

    public SearchDialog(Function1<? super String, Unit> onSearch) {
        // Full width only
        super(1);
        // Storing a callback typed for a supertype of String as one taking String keeps every
        // invoke call valid, since each String is also that supertype.
        this.onSearch = (Function1<String, Unit>) onSearch;
    }

    // The framework recreates a shown dialog with this constructor, after a rotation for one;
    // what it was given is gone then, so the dialog closes.
    public SearchDialog() {
        this(null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_search, container, false);
        // i tracks the id of the current lookup so the exception names the first missing view, for
        // example search_edit_text when both buttons exist but the text field does not.
        int i = R.id.cancel_button;
        Button cancelButton = (Button) Utils.findViewInChildren(root, R.id.cancel_button);
        if (cancelButton != null) {
            i = R.id.search_button;
            MaterialButton searchButton = (MaterialButton) Utils.findViewInChildren(root, R.id.search_button);
            if (searchButton != null) {
                i = R.id.search_edit_text;
                TextInputEditText searchEditText = (TextInputEditText) Utils.findViewInChildren(root, R.id.search_edit_text);
                if (searchEditText != null) {
                    i = R.id.titleTextView;
                    TextView titleTextView = (TextView) Utils.findViewInChildren(root, R.id.titleTextView);
                    // The title view must exist for setup to continue, though only the root, both
                    // buttons and the edit text are passed to the binding.
                    if (titleTextView != null) {
                        RelativeLayout relativeLayout;
                        binding = new DialogSearchBinding(relativeLayout = (RelativeLayout) root, cancelButton, searchButton, searchEditText);
                        return relativeLayout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Without a callback the buttons would have nothing to report to, so the dialog closes
        // before any listener is attached.
        if (this.onSearch == null) {
            dismiss();
            return;
        }
        DialogHelper dialogHelper = Checks.host(this).getDialogHelper();
        TextInputEditText searchEditText = binding.searchEditText;
        dialogHelper.focus(searchEditText);
        // requireDialog throws IllegalStateException if this fragment has no dialog; the window it
        // yields takes the soft input mode set next.
        Window window = requireDialog().getWindow();
        //Always show the keyboard
        window.setSoftInputMode(5);

        //Cancel button
        binding.cancelButton.setOnClickListener(new ClearSearchClickListener(this));
        //Search button
        binding.searchButton.setOnClickListener(new SearchSubmitClickListener(this));
    }

}
