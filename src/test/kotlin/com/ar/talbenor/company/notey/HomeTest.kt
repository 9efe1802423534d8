/*
 * Drives the note list screen: listing and the empty state, opening a note, search, the long-press
 * quick options and dialogs during rotation. Three notes are inserted through the DAO before each
 * launch, so the first load already has them. Rows are read from the laid-out list, which keeps
 * insertion order, while titles() sorts what the database holds. InterstitialAd's shown count is
 * static, so ad checks compare with the count read at the start.
 */
package com.ar.talbenor.company.notey

import android.content.Intent
import android.view.View
import app.ui.listeners.CustomDialog
import app.ui.listeners.QuickOptionsDialog
import app.ui.listeners.SearchDialog
import androidx.fragment.app.DialogFragment
import com.ar.talbenor.company.notey.AppDriver.Companion.dao
import com.ar.talbenor.company.notey.AppDriver.Companion.note
import com.ar.talbenor.company.notey.AppDriver.Companion.titles
import com.ar.talbenor.company.notey.ui.dialogs.ExportDialog
import com.ar.talbenor.company.notey.ui.fragments.HomeFragment
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun threeNotes() {
        // Inserted in this order, which is the order the list shows.
        dao.insertAll(listOf(note("Shopping"), note("Packing list"), note("Ideas", "a better mousetrap")))
    }

    @Test
    fun listShowsTheStoredNotesAndHidesTheEmptyState() {
        AppDriver().use { app ->
            assertEquals(listOf("Shopping", "Packing list", "Ideas"), app.rows())
            assertEquals(View.GONE, app.screen.requireView().findViewById<View>(R.id.no_notes_text_view).visibility)
            assertEquals(View.GONE, app.screen.requireView().findViewById<View>(R.id.no_notes_image_view).visibility)
            // Back from another screen, the new view collects the states alone.
            app.click(R.id.settings_button)
            app.back()
            // subscriptionCount is the live number of collectors of the states flow.
            assertEquals(1, (app.screen as HomeFragment).viewModel.states.subscriptionCount.value)
            assertEquals(listOf("Shopping", "Packing list", "Ideas"), app.rows())
        }
    }

    @Test
    fun emptyStateShowsWhenThereAreNoNotes() {
        // Emptied before launch, so the first load finds no rows.
        dao.deleteAll()
        AppDriver().use { app ->
            assertEquals(emptyList<String>(), app.rows())
            assertEquals(View.VISIBLE, app.screen.requireView().findViewById<View>(R.id.no_notes_text_view).visibility)
            assertEquals(View.VISIBLE, app.screen.requireView().findViewById<View>(R.id.no_notes_image_view).visibility)
        }
    }

    @Test
    fun tapOpensTheNoteAndEveryThirdOpenShowsAnAd() {
        AppDriver().use { app ->
            val shown = InterstitialAd.getShownCount()
            repeat(3) {
                app.click(app.row("Ideas"))
                assertEquals("editFragment", app.destination)
                assertEquals("Ideas", app.text(R.id.title_edit_text))
                // it counts 0, 1, 2: the first two opens keep the count and the third adds one.
                assertEquals(if (it < 2) shown else shown + 1, InterstitialAd.getShownCount())
                app.back()
            }
        }
    }

    @Test
    fun searchMatchesTitlesIgnoringCaseAndBlankOrCancelRestores() {
        AppDriver().use { app ->
            app.click(R.id.search_button)
            var search = app.dialog<SearchDialog>()!!
            app.type(R.id.search_edit_text, "PA", search.requireView())
            app.click(R.id.search_button, search.requireView())
            // Upper-case "PA" still matches "Packing list", and neither other title contains "pa".
            assertEquals(listOf("Packing list"), app.rows())

            app.click(R.id.search_button)
            search = app.dialog<SearchDialog>()!!
            app.type(R.id.search_edit_text, "  ", search.requireView())
            app.click(R.id.search_button, search.requireView())
            // Whitespace counts as blank, so all three rows return.
            assertEquals(3, app.rows().size)

            app.click(R.id.search_button)
            search = app.dialog<SearchDialog>()!!
            app.type(R.id.search_edit_text, "pa", search.requireView())
            app.click(R.id.search_button, search.requireView())
            app.click(R.id.search_button)
            // Cancelling a search while filtered restores the full list, not only closes the
            // dialog.
            app.click(R.id.cancel_button, app.dialog<SearchDialog>()!!.requireView())
            assertEquals(3, app.rows().size)
        }
    }

    @Test
    fun quickDeleteAsksThenRemovesTheNote() {
        AppDriver().use { app ->
            app.row("Ideas").performLongClick()
            // Long press opens quick options; idle lets the sheet show before it is looked up.
            app.idle(100)
            app.click(R.id.delete_button, app.dialog<QuickOptionsDialog>()!!.requireView())
            // Cancelling the confirm keeps the note.
            app.click(R.id.cancel_button, app.dialog<CustomDialog>()!!.requireView())
            assertEquals(3, titles().size)

            app.row("Ideas").performLongClick()
            app.idle(100)
            app.click(R.id.delete_button, app.dialog<QuickOptionsDialog>()!!.requireView())
            app.click(R.id.accept_button, app.dialog<CustomDialog>()!!.requireView())
            assertEquals(listOf("Packing list", "Shopping"), titles())
            // The database view is sorted; the list keeps insertion order without Ideas.
            assertEquals(listOf("Shopping", "Packing list"), app.rows())
        }
    }

    @Test
    fun aDialogOpenWhenTheDeviceRotatesClosesInsteadOfCrashing() {
        AppDriver().use { app ->
            val opens = listOf<() -> Unit>(
                { app.click(R.id.search_button) },
                { app.click(R.id.export_button) },
                { app.row("Ideas").performLongClick(); app.idle(100) },
                { app.row("Ideas").performLongClick(); app.idle(100); app.click(R.id.delete_button, app.dialog<QuickOptionsDialog>()!!.requireView()) })
            // Each opener shows one dialog: search, export, quick options, and the delete confirm
            // over quick options.
            for (open in opens) {
                open()
                assertNotNull(app.dialog<DialogFragment>())
                // recreate() rebuilds the activity as a rotation does; afterwards no dialog may be
                // showing and the list still holds all three notes.
                app.scenario.recreate()
                app.idle(100)
                assertNull(app.dialog<DialogFragment>())
            }
            assertEquals(listOf("Shopping", "Packing list", "Ideas"), app.rows())
        }
    }

    @Test
    fun quickShareContentSendsTheNoteText() {
        AppDriver().use { app ->
            app.row("Ideas").performLongClick()
            app.idle(100)
            app.click(R.id.share_content_button, app.dialog<QuickOptionsDialog>()!!.requireView())
            // The share goes through a chooser, so the ACTION_SEND intent sits in its
            // EXTRA_INTENT; only the content is sent, not the title.
            val sent = shadowOf(app.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, sent.action)
            assertEquals("a better mousetrap", sent.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    @Test
    fun quickShareNoteExportsThatNoteOnly() {
        AppDriver().use { app ->
            app.row("Ideas").performLongClick()
            app.idle(100)
            app.click(R.id.share_note_button, app.dialog<QuickOptionsDialog>()!!.requireView())
            val export = app.dialog<ExportDialog>()
            assertNotNull(export)
            // The export dialog gets a one-note list and the single-note label, and quick options
            // has closed.
            assertEquals(listOf("Ideas"), export!!.notes.map { it.title })
            assertEquals(app.app.getString(R.string.export_one_note_msg), app.text(R.id.export_button, export.requireView()))
            assertNull(app.dialog<QuickOptionsDialog>())
        }
    }
}
