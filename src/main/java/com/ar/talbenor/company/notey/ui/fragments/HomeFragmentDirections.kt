/*
 * Builds the home screen's navigation targets. Settings needs only an action id, while add and
 * edit carry a draft text or the tapped note.
 */
package com.ar.talbenor.company.notey.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import app.fragment.ActionHomeFragmentToAddFragment
import com.ar.talbenor.company.notey.R
import com.ar.talbenor.company.notey.model.Note
import directions.EditNoteDirections

/**
 * Where the home screen leads.
 */
object HomeFragmentDirections {
    fun actionHomeFragmentToSettingsFragment() = ActionOnlyNavDirections(R.id.action_homeFragment_to_settingsFragment)

    /**
     * A null content is passed on as it is.
     */
    fun actionHomeFragmentToAddNoteFragment(content: String?) = ActionHomeFragmentToAddFragment(content)

    fun actionHomeFragmentToEditNoteFragment(note: Note) = EditNoteDirections(note)
}
