package app.fragment;

import com.ar.talbenor.company.notey.model.Note;

import java.util.List;

import typeinfo.TypeReference;

/**
 * Holds the generic type List<? extends Note>, which a class literal cannot express.
 */
public final class NotesListType extends TypeReference<List<? extends Note>> {
}
