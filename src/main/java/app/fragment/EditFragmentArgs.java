/*
 * Holds the required, non-null Note that the edit screen receives as a navigation argument.
 * fromBundle checks three things in order: whether the "note" key is present, whether Note is
 * Parcelable or Serializable, and whether the stored value is null. Each failed check throws.
 * equals, hashCode and toString depend on the note alone.
 */
package app.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import com.ar.talbenor.company.notey.model.Note;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class EditFragmentArgs implements NavArgs {
    public final Note note;

    public EditFragmentArgs(Note note) {
        this.note = note;
    }

    public static final EditFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(EditFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("note")) {
            throw new IllegalArgumentException("Required argument \"note\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Note.class) || Serializable.class.isAssignableFrom(Note.class)) {
            // bundle.get returns the raw entry, so a value of another type under "note" fails at
            // this cast with a ClassCastException.
            Note note = (Note) bundle.get("note");
            if (note != null) {
                return new EditFragmentArgs(note);
            }
            throw new IllegalArgumentException("Argument \"note\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(Note.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, ((EditFragmentArgs) obj).note);
    }

    public final int hashCode() {
        // Assumes a non-null note, which fromBundle guarantees before it constructs the args.
        return this.note.hashCode();
    }

    public final String toString() {
        return new StringBuilder("EditFragmentArgs(note=").append(this.note).append(')').toString();
    }
}
