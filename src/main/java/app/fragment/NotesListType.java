/*
 * Gson type token that captures a List of Note subtypes, so deserializing a generic list keeps its
 * element type.
 */
package app.fragment;

import com.ar.talbenor.company.notey.model.Note;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class NotesListType extends TypeToken<List<? extends Note>> {
}
