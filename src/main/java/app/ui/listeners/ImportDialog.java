/*
 * Shows a dialog that lists the notes to import and lets the user confirm or cancel. The
 * constructor takes the notes and a callback. onCreateView inflates the layout, checks its four
 * required children and builds the binding, and onViewCreated installs an adapter over the notes,
 * adjusts the button text for a single note, animates the views and wires the buttons. Import
 * dismisses the dialog and then passes the notes to the callback, while cancel only dismisses.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ar.talbenor.company.notey.R;
import com.ar.talbenor.company.notey.control.adapters.NoteExportAdapter;
import com.ar.talbenor.company.notey.model.Note;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlin.Unit;
import databinding.DialogImportBinding;
import kotlin.jvm.functions.Function1;
import lang.Checks;
import kotlin.jvm.internal.Intrinsics;
import util.Utils;

public final class ImportDialog extends BaseDialogFragment {
    /**
     * Created in onViewCreated, and kept on the dialog so its notes list can be read later.
     */
    public NoteExportAdapter adapter;
    public DialogImportBinding binding;
    /**
     * Both are null when the dialog was built through the no-argument constructor.
     */
    public final List<Note> notes;
    public final Function1<List<Note>, Unit> onImport;

    /**
     * Narrows the callback from ? super List<Note> to List<Note> with an unchecked cast; this
     * holds because it is only invoked with this dialog's own list.
     */
    public ImportDialog(List<Note> list, Function1<? super List<Note>, Unit> onImport) {
        super(3);
        this.notes = list;
        this.onImport = (Function1<List<Note>, Unit>) (Function1) onImport;
    }

    // The framework recreates a shown dialog with this constructor, after a rotation for one;
    // what it was given is gone then, so the dialog closes.
    public ImportDialog() {
        this(null, null);
    }

    /**
     * Needs the binding from onCreateView; each later read of it is checked again, and a null
     * binding throws the uninitialized-property exception.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null callback means the dialog was recreated, so it closes before building an adapter
        // over null notes.
        if (this.onImport == null) {
            dismiss();
            return;
        }
        // The adapter is built from the requiring context and this dialog's notes, then attached
        // to the recycler view.
        NoteExportAdapter noteExportAdapter = new NoteExportAdapter(requireContext(), this.notes, null, 12);
        this.adapter = noteExportAdapter;
        DialogImportBinding binding = this.binding;
        if (binding != null) {
            binding.notesRecyclerView.setAdapter(noteExportAdapter);
            NoteExportAdapter noteExportAdapter2 = this.adapter;
            if (noteExportAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            } else if (noteExportAdapter2.notes.size() == 1) {
                DialogImportBinding binding2 = this.binding;
                if (binding2 != null) {
                    binding2.importButton.setText(getString(R.string.import_one_note_msg));
                    DialogImportBinding binding3 = this.binding;
                    if (binding3 != null) {
                        binding3.cancelButton.setText(getString(R.string.cancel_import_one_note_msg));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // The title slides in from the top, import from the left and cancel from the right,
            // each with its own animation from the host's dialog helper.
            DialogImportBinding binding4 = this.binding;
            if (binding4 != null) {
                binding4.titleTextView.startAnimation(Checks.host(this).getDialogHelper().loadAnimation(R.anim.from_top));
                DialogImportBinding binding5 = this.binding;
                if (binding5 != null) {
                    binding5.importButton.startAnimation(Checks.host(this).getDialogHelper().loadAnimation(R.anim.from_left));
                    DialogImportBinding binding6 = this.binding;
                    if (binding6 != null) {
                        binding6.cancelButton.startAnimation(Checks.host(this).getDialogHelper().loadAnimation(R.anim.from_right));
                        DialogImportBinding binding7 = this.binding;
                        if (binding7 != null) {
                            // Import uses action 0 of ImportNotesListener, the branch that
                            // dismisses and then invokes onImport.
                            binding7.cancelButton.setOnClickListener(new ImportDialogCancelListener(this));
                            DialogImportBinding binding8 = this.binding;
                            if (binding8 != null) {
                                binding8.importButton.setOnClickListener(new ImportNotesListener(this, 0));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Inflates without attaching to the parent, checks cancel, import, the list and the title in
     * that order, then adjusts the dialog window.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.dialog_import, viewGroup, false);
        // missingId always holds the id being looked up, so the exception names the first child
        // not found; if the cancel button is absent the message names R.id.cancel_button.
        int missingId = R.id.cancel_button;
        Button button = (Button) Utils.findViewInChildren(inflate, R.id.cancel_button);
        if (button != null) {
            missingId = R.id.import_button;
            MaterialButton materialButton = (MaterialButton) Utils.findViewInChildren(inflate, R.id.import_button);
            if (materialButton != null) {
                missingId = R.id.notes_recycler_view;
                RecyclerView recyclerView = (RecyclerView) Utils.findViewInChildren(inflate, R.id.notes_recycler_view);
                if (recyclerView != null) {
                    missingId = R.id.titleTextView;
                    TextView textView = (TextView) Utils.findViewInChildren(inflate, R.id.titleTextView);
                    if (textView != null) {
                        this.binding = new DialogImportBinding((ConstraintLayout) inflate, button, materialButton, recyclerView, textView);
                        // requireDialog throws if the fragment has no dialog yet, and the window
                        // is asserted non-null before its flags change.
                        Dialog dialog = requireDialog();
                        Intrinsics.checkNotNull(dialog);
                        Window window = dialog.getWindow();
                        Intrinsics.checkNotNull(window);
                        // Integer.MIN_VALUE sets only the top bit of the window flags; addFlags
                        // leaves the other bits unchanged.
                        window.addFlags(Integer.MIN_VALUE);
                        DialogImportBinding binding = this.binding;
                        if (binding != null) {
                            // The view returned is the binding's root, the same ConstraintLayout
                            // that was inflated.
                            ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                            return constraintLayout;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
