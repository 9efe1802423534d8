/*
 * Handles two kinds of click depending on the action code. For 0 it closes an ExportDialog and
 * writes that dialog's notes to a JSON file with Gson, under the app's external files folder. It
 * then offers the file to other apps through a FileProvider share intent. For any other value it
 * asks an EditFragment to confirm leaving, if that fragment's view still exists. Write errors are
 * logged and shown as a toast, and any other throwable is rethrown unchanged.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ar.talbenor.company.notey.control.adapters.NoteExportAdapter;
import com.ar.talbenor.company.notey.model.Note;
import com.ar.talbenor.company.notey.ui.dialogs.ExportDialog;
import com.ar.talbenor.company.notey.ui.fragments.EditFragment;
import com.google.gson.JsonIOException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.util.List;

import com.ar.talbenor.company.notey.ui.MainActivity;
import com.google.gson.Gson;
import com.google.gson.JsonNull;
import lang.Checks;
import kotlin.jvm.internal.Intrinsics;
import app.log.DebugLog;

/**
 * Holds the fragment and the action code; the fragment's type must match the action.
 */
public final class ExportNotesListener implements View.OnClickListener {
    public final int action;
    public final Fragment fragment;

    public ExportNotesListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Covers both branches, so checked exceptions such as an IOException from createNewFile
        // reach the caller unwrapped instead of needing a throws clause.
        try {
            switch (this.action) {
                case 0:
                    ExportDialog exportDialog = (ExportDialog) this.fragment;
                    Intrinsics.checkNotNullParameter(exportDialog, "this$0");
                    // The dialog is dismissed first; the adapter it owns is still read afterwards
                    // to get the notes.
                    exportDialog.dismiss();
                    Gson converter = new Gson();
                    NoteExportAdapter noteExportAdapter = exportDialog.adapter;
                    if (noteExportAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    List<Note> list = noteExportAdapter.notes;
                    String convertedNotes;
                    // A null notes list is still exported, as the JSON literal null, so the file
                    // always has valid JSON.
                    if (list == null) {
                        StringWriter stringWriter = new StringWriter();
                        try {
                            converter.toJson(JsonNull.INSTANCE, converter.newJsonWriter(stringWriter));
                        } catch (IOException e) {
                            throw new JsonIOException(e);
                        }
                        convertedNotes = stringWriter.toString();
                    } else {
                        // The list's runtime class is passed as the serialisation type, so Gson
                        // has no generic element type and describes each Note by its own runtime
                        // class.
                        Class<?> cls = list.getClass();
                        StringWriter stringWriter2 = new StringWriter();
                        try {
                            converter.toJson(list, cls, converter.newJsonWriter(stringWriter2));
                        } catch (IOException e) {
                            throw new JsonIOException(e);
                        }
                        convertedNotes = stringWriter2.toString();
                    }
                    MainActivity mainActivity = Checks.host(exportDialog);
                    Context context = mainActivity.context;
                    FragmentActivity activity = mainActivity.activity;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    Intrinsics.checkNotNullExpressionValue(convertedNotes, "convertedNotes");
                    // The export always goes to the same path, EXPORTED/Notes.notey under the
                    // external files folder, so each export replaces the previous one.
                    File exportDir = new File(activity.getExternalFilesDir(null), "EXPORTED/");
                    File exportFile = new File(exportDir, "Notes.notey");
                    // The folder and an empty file are created only on first use; later exports
                    // rely on FileOutputStream, which creates or truncates the file.
                    if (!exportDir.exists()) {
                        exportDir.mkdirs();
                        exportFile.createNewFile();
                    }
                    // The writer uses the platform default charset and is closed in finally, even
                    // when write throws.
                    try {
                        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(exportFile));
                        try {
                            outputStreamWriter.write(convertedNotes);
                        } finally {
                            outputStreamWriter.close();
                        }
                    } catch (Exception e) {
                        // A write failure is logged and shown, and no stale or partial file is
                        // shared.
                        DebugLog.INSTANCE.error("This error happened while writing file with content!", e);
                        mainActivity.getDialogHelper().showToast(e.toString());
                        return;
                    }
                    // The share intent uses the wildcard MIME type, so any receiving app is
                    // offered the file.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    // The authority is the package name plus .fileprovider, which must match the
                    // provider declared for the app, or getUriForFile throws.
                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", exportFile));
                    intent.setType("*/*");
                    activity.startActivity(intent);
                    return;
                default:
                    EditFragment editFragment = (EditFragment) this.fragment;
                    Intrinsics.checkNotNullParameter(editFragment, "this$0");
                    // The check is skipped once the EditFragment's view binding has been cleared,
                    // so a late click does nothing.
                    if (editFragment.binding != null) {
                        editFragment.confirmBackPressed();
                        return;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
