/*
 * Checks the data path from MainViewModel's intentions down to the Room file, and the Note helpers
 * the list relies on. States are collected on Dispatchers.Main.immediate and intentions go into
 * the view model's channel; running the main looper then reduces them in order. One test gives the
 * view model a RoomManager whose dao throws, to show failures become Error states without stopping
 * later intentions. Other tests call the DAO and Note directly, with no activity launched.
 */
package com.ar.talbenor.company.notey

import com.ar.talbenor.company.notey.AppDriver.Companion.dao
import com.ar.talbenor.company.notey.AppDriver.Companion.note
import androidx.room.Room
import com.ar.talbenor.company.notey.control.managers.RoomManager
import com.ar.talbenor.company.notey.model.Note
import com.ar.talbenor.company.notey.ui.MainViewModel
import com.ar.talbenor.company.notey.ui.fragments.HomeFragment
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteOpenHelper
import dao.NoteDao
import data.Repository
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import intention.Intention
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.State

@RunWith(RobolectricTestRunner::class)
class DataTest {

    // Collects the view model's states as a screen does, until the scope is cancelled.
    private fun collect(viewModel: MainViewModel, states: MutableList<State>) =
        CoroutineScope(Dispatchers.Main.immediate).apply { launch { viewModel.states.collect { states += it } } }

    @Test
    fun viewModelIntentionsChangeAndReadTheNotesDatabase() {
        AppDriver().use { app ->
            val viewModel = (app.screen as HomeFragment).viewModel
            val states = mutableListOf<State>()
            val scope = collect(viewModel, states)
            // Clears first so the result holds only this intention's states; trySend doesn't
            // suspend, and idle runs both the reduction and the collector.
            fun send(intention: Intention): List<State> {
                states.clear()
                viewModel.intentions.trySend(intention)
                app.idle()
                return states.toList()
            }

            assertEquals(State.Success(), send(Intention.Add(note("Groceries")))[0])
            val groceries = dao.getAll().single()
            // What a later start opens: a new database on the same "Notes" file.
            val reopened = Room.databaseBuilder(app.app, RoomManager::class.java, "Notes").allowMainThreadQueries().build()
            // A separate Room instance reading the same row, generated id included, shows the
            // write reached the file.
            assertEquals(listOf(groceries), reopened.dao().getAll())
            reopened.close()
            assertEquals(State.Success(), send(Intention.AddAll(listOf(note("Ideas"), note("Shopping"))))[0])
            assertEquals(State.Loaded(dao.getAll()), send(Intention.Load)[0])
            // Update finds the row by id: the same id with new content replaces it.
            send(Intention.Update(Note(groceries.id, "Groceries", "milk, bread", "", 0, 1L)))
            assertEquals("milk, bread", dao.getAll().first { it.id == groceries.id }.content)
            send(Intention.Delete(groceries))
            assertEquals(listOf("Ideas", "Shopping"), dao.getAll().map { it.title })
            assertEquals(State.Success(done = true), send(Intention.Finish)[0])
            // Share joins title and content with a newline: "Ideas" and "new" give "Ideas\nnew".
            assertEquals(State.Share("Ideas\nnew"), send(Intention.Share("Ideas", "new"))[0])
            send(Intention.DeleteAll)
            assertEquals(0, dao.getAll().size)
            scope.cancel()
        }
    }

    @Test
    fun aFailedWriteBecomesAnErrorStateWithItsMessage() {
        AppDriver().use { app ->
            val viewModel = (app.screen as HomeFragment).viewModel
            val states = mutableListOf<State>()
            val scope = collect(viewModel, states)
            // A null title can't be written, so the insert throws; the Error carries that
            // exception's message and nothing is stored.
            viewModel.intentions.trySend(Intention.Add(Note(0L, null, "no title", "", 0, 0L)))
            app.idle()
            val error = states.first() as State.Error
            assertTrue(error.message, error.message.contains("bindString"))
            assertEquals(0, dao.getAll().size)
            scope.cancel()
        }
    }

    @Test
    fun aFailureWithNoMessageBecomesAnErrorStateAndLaterIntentionsStillRun() {
        // dao throws an IllegalStateException with no message; the other overrides satisfy
        // RoomDatabase's abstract members.
        val failing = object : RoomManager() {
            override fun dao(): NoteDao = throw IllegalStateException()
            override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = throw UnsupportedOperationException()
            override fun createInvalidationTracker() = InvalidationTracker(this, "Note")
            override fun clearAllTables() = Unit
        }
        val viewModel = MainViewModel(Repository(failing))
        val states = mutableListOf<State>()
        val scope = collect(viewModel, states)
        // All three are queued before the looper runs; reaching Finish shows the failures didn't
        // end the loop.
        listOf(Intention.Load, Intention.DeleteAll, Intention.Finish).forEach { viewModel.intentions.trySend(it) }
        shadowOf(Looper.getMainLooper()).idle()
        // With no message, the Error text is toString(), just the class name.
        val error = State.Error(IllegalStateException().toString())
        assertEquals(listOf(error, error, State.Success(done = true)), states)
        scope.cancel()
    }

    @Test
    fun insertingAllAddsNewNotesWhateverTheirIds() {
        val id = dao.insert(note("Draft"))
        // Both carry explicit ids, one equal to Draft's, yet each is stored as a new row: with
        // Draft at 1 the ids come out 1, 2, 3, rather than replacing Draft or taking 6.
        dao.insertAll(listOf(Note(id, "Final", "done", "", 0, 2L), Note(id + 5, "Other", "x", "", 0, 3L)))
        assertEquals(listOf("Draft", "Final", "Other"), dao.getAll().map { it.title })
        assertEquals(listOf(id, id + 1, id + 2), dao.getAll().map { it.id })
    }

    @Test
    fun displayDateIsTheStoredDateOrElseTheTime() {
        assertEquals("Mar 01, 2024", Note(1L, "t", "c", "Mar 01, 2024", 0, 0L).displayDate)
        // A blank or null date falls back to formatting the time; a non-blank one is shown as
        // stored.
        assertEquals("Nov 14, 2023", Note(1L, "t", "c", " ", 0, 1700000000000L).displayDate)
        assertEquals("Nov 14, 2023", Note(1L, "t", "c", null, 0, 1700000000000L).displayDate)
    }

    @Test
    fun listDiffTellsRowsByIdAndRedrawsOnTextOnly() {
        val old = listOf(Note(1L, "t", "c", "", 1, 1L))
        val recoloured = Note.NoteDiffCallback(old, listOf(Note(1L, "t", "c", "", 2, 9L)))
        // Same id with only colour and time changed counts as the same item with the same
        // contents, so no redraw; new content differs, and a new id is a different item.
        assertTrue(recoloured.areItemsTheSame(0, 0))
        assertTrue(recoloured.areContentsTheSame(0, 0))
        val edited = Note.NoteDiffCallback(old, listOf(Note(1L, "t", "c2", "", 1, 1L)))
        assertFalse(edited.areContentsTheSame(0, 0))
        assertFalse(Note.NoteDiffCallback(old, listOf(Note(2L, "t", "c", "", 1, 1L))).areItemsTheSame(0, 0))
    }
}
