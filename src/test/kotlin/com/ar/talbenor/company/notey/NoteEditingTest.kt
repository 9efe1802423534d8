/*
 * Covers adding, editing, deleting and sharing a note through the add and edit screens, and the
 * confirm sheets guarding them. addNote fills the add form and saves; openGroceries taps that row
 * and checks the edit screen opened. Each change is checked in the database as well as on screen,
 * so a cancelled confirm must leave the stored note untouched.
 */
package com.ar.talbenor.company.notey

import android.content.Intent
import app.ui.listeners.CustomDialog
import com.ar.talbenor.company.notey.AppDriver.Companion.dao
import com.ar.talbenor.company.notey.AppDriver.Companion.note
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoteEditingTest {

    private fun AppDriver.addNote(title: String, content: String) {
        click(R.id.add_note_button)
        type(R.id.title_edit_text, title)
        type(R.id.content_edit_text, content)
        // type sets the fields without idling; the save click runs the looper.
        click(R.id.save_button)
    }

    private fun AppDriver.openGroceries() {
        click(row("Groceries"))
        assertEquals("editFragment", destination)
    }

    @Test
    fun addSavesTheNoteAndReturnsToTheList() {
        AppDriver().use { app ->
            app.addNote("Groceries", "milk, eggs")
            assertEquals("homeFragment", app.destination)
            assertEquals(listOf("Groceries"), app.rows())
            val saved = dao.getAll().single()
            assertEquals("milk, eggs", saved.content)
            // A note made on the add screen stores an empty date string.
            assertEquals("", saved.date)
        }
    }

    @Test
    fun backFromAddAsksOnlyWhenSomethingWasTyped() {
        AppDriver().use { app ->
            app.click(R.id.add_note_button)
            // With nothing typed, back leaves at once, with no confirm.
            app.click(R.id.back_button)
            assertEquals("homeFragment", app.destination)

            app.click(R.id.add_note_button)
            app.type(R.id.content_edit_text, "draft")
            app.back()
            val confirm = app.dialog<CustomDialog>()!!
            app.click(R.id.cancel_button, confirm.requireView())
            // Cancel keeps the draft on the add screen.
            assertEquals("addFragment", app.destination)
            app.back()
            // Accepting leaves without saving the draft.
            app.click(R.id.accept_button, app.dialog<CustomDialog>()!!.requireView())
            assertEquals("homeFragment", app.destination)
            assertEquals(0, dao.getAll().size)
        }
    }

    @Test
    fun everySixthAddShowsAnAd() {
        AppDriver().use { app ->
            val shown = InterstitialAd.getShownCount()
            repeat(5) { app.click(R.id.add_note_button); app.click(R.id.back_button) }
            // Five opens, each left with back, show no ad; the sixth open shows one, so opens are
            // counted, not saves.
            assertEquals(shown, InterstitialAd.getShownCount())
            app.click(R.id.add_note_button)
            assertEquals(shown + 1, InterstitialAd.getShownCount())
        }
    }

    @Test
    fun editShowsTheNoteAndUpdatesOnlyAfterConfirming() {
        dao.insert(note("Groceries", "milk, eggs"))
        AppDriver().use { app ->
            app.openGroceries()
            assertEquals("milk, eggs", app.text(R.id.content_edit_text))
            assertEquals("Nov 14, 2023", app.text(R.id.date_text_view))

            app.type(R.id.content_edit_text, "milk, bread")
            app.click(R.id.edit_button)
            app.click(R.id.cancel_button, app.dialog<CustomDialog>()!!.requireView())
            // Cancel leaves the stored content even though the field changed.
            assertEquals("milk, eggs", dao.getAll().single().content)

            app.click(R.id.edit_button)
            // The typed text is still in the field, so accepting saves it.
            app.click(R.id.accept_button, app.dialog<CustomDialog>()!!.requireView())
            assertEquals("milk, bread", dao.getAll().single().content)
        }
    }

    @Test
    fun deleteRemovesTheNoteOnlyAfterConfirming() {
        dao.insert(note("Groceries", "milk, eggs"))
        AppDriver().use { app ->
            app.openGroceries()
            app.click(R.id.delete_button)
            app.click(R.id.cancel_button, app.dialog<CustomDialog>()!!.requireView())
            // Delete waits for accept, as edit does.
            assertEquals(1, dao.getAll().size)
            app.click(R.id.delete_button)
            app.click(R.id.accept_button, app.dialog<CustomDialog>()!!.requireView())
            assertEquals(0, dao.getAll().size)
        }
    }

    @Test
    fun shareSendsTheTextOnScreen() {
        dao.insert(note("Groceries", "milk, eggs"))
        AppDriver().use { app ->
            app.openGroceries()
            app.type(R.id.content_edit_text, "milk, bread")
            app.click(R.id.share_button)
            val sent = shadowOf(app.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, sent.action)
            // The share uses the text on screen, title and content joined by a newline, not the
            // stored note.
            assertEquals("Groceries\nmilk, bread", sent.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    @Test
    fun backFromEditAsksOnlyAfterAChange() {
        dao.insert(note("Groceries", "milk, eggs"))
        AppDriver().use { app ->
            app.openGroceries()
            app.back()
            // Nothing changed, so back leaves with no confirm.
            assertNull(app.dialog<CustomDialog>())
            assertEquals("homeFragment", app.destination)

            app.openGroceries()
            app.type(R.id.title_edit_text, "Groceries!")
            app.click(R.id.back_button)
            assertNotNull(app.dialog<CustomDialog>())
            assertEquals("editFragment", app.destination)
            app.click(R.id.accept_button, app.dialog<CustomDialog>()!!.requireView())
            assertEquals("homeFragment", app.destination)
            // Accepting the back confirm discards the edited title; the stored one stays.
            assertEquals("Groceries", dao.getAll().single().title)
        }
    }
}
