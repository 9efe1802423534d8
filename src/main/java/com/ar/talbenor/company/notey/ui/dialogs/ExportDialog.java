/*
 * Dialog fragment that lists notes for export. onCreateView inflates the layout, binds four
 * required child views and returns the root. onViewCreated fills the recycler view with an export
 * adapter over the given notes and switches the button labels to single-note wording when the
 * adapter holds exactly one note. It then animates the title and buttons in and attaches the
 * cancel and export click listeners. If the dialog was built without notes, it dismisses itself
 * once its view exists.
 */
package com.ar.talbenor.company.notey.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lang.Checks;
import kotlin.jvm.internal.Intrinsics;

import com.ar.talbenor.company.notey.R;
import com.ar.talbenor.company.notey.model.Note;
import com.google.android.material.button.MaterialButton;

import util.Utils;

import app.ui.listeners.BaseDialogFragment;
import app.ui.listeners.ExportNotesListener;
import app.ui.listeners.TextSubmitListener;

public final class ExportDialog extends BaseDialogFragment {

    public databinding.DialogExportBinding binding;

    /**
     * Null only when the no-argument constructor was used; onViewCreated checks it before building
     * the adapter.
     */
    public final java.util.List<Note> notes;

    public com.ar.talbenor.company.notey.control.adapters.NoteExportAdapter adapter;

    public ExportDialog(final java.util.List<Note> notes) {
        super(3);
        this.notes = notes;
    }

    // The framework recreates a shown dialog with this constructor, after a rotation for one;
    // what it was given is gone then, so the dialog closes.
    public ExportDialog() {
        this(null);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater,
                        final ViewGroup container, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.dialog_export, container, false);
        // id reported when a required child view is missing
        int missingId = R.id.cancel_button;
        Button cancelButton = (Button) Utils.findViewInChildren(view, R.id.cancel_button);
        if (cancelButton != null) {
            missingId = R.id.export_button;
            MaterialButton exportButton = (MaterialButton) Utils.findViewInChildren(view, R.id.export_button);
            if (exportButton != null) {
                missingId = R.id.notes_recycler_view;
                RecyclerView notesRecyclerView = (RecyclerView) Utils.findViewInChildren(view, R.id.notes_recycler_view);
                if (notesRecyclerView != null) {
                    missingId = R.id.titleTextView;
                    TextView titleTextView = (TextView) Utils.findViewInChildren(view, R.id.titleTextView);
                    if (titleTextView != null) {
                        binding = new databinding.DialogExportBinding((RelativeLayout) view, cancelButton,
                                exportButton, notesRecyclerView, titleTextView);
                        // requireDialog throws if the fragment is not being shown as a dialog; the
                        // flag makes its window draw its own system bar backgrounds.
                        final Dialog dialog = requireDialog();
                        Intrinsics.checkNotNull(dialog);
                        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        RelativeLayout root = binding.root;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding was already built in onCreateView, but returning here skips the adapter, the
        // animations and the listeners.
        if (this.notes == null) {
            dismiss();
            return;
        }

        adapter = new com.ar.talbenor.company.notey.control.adapters.NoteExportAdapter(
                requireContext(), notes, new ExportRowClickListener(this), 8);
        binding.notesRecyclerView.setAdapter(adapter);

        // Reads the adapter's list rather than the notes field; exactly one note switches both
        // button labels to single-note wording.
        if (adapter.notes.size() == 1) {
            binding.exportButton.setText(getString(R.string.export_one_note_msg));
            binding.cancelButton.setText(getString(R.string.cancel_export_one_note_msg));
        }

        // The title enters from the top, the export button from the left and the cancel button
        // from the right, and all three start together.
        binding.titleTextView.startAnimation(Checks.host(this).getDialogHelper().loadAnimation(R.anim.from_top));
        binding.exportButton.startAnimation(Checks.host(this).getDialogHelper().loadAnimation(R.anim.from_left));
        binding.cancelButton.startAnimation(Checks.host(this).getDialogHelper().loadAnimation(R.anim.from_right));
        binding.cancelButton.setOnClickListener(new TextSubmitListener(this, 0));
        binding.exportButton.setOnClickListener(new ExportNotesListener(this, 0));
    }
}
