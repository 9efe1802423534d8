/*
 * Robolectric tests of moving notes between devices as a .notey file holding a JSON array. Export
 * writes the notes to EXPORTED/Notes.notey in the app's external files folder and shares it with
 * ACTION_SEND through the FileProvider. Opening such a file with ACTION_VIEW on MainActivity shows
 * an ImportDialog that lists the file's notes and adds them. Notes are put in through AppDriver's
 * dao before the app starts, and titles() reads the database afterwards. The @Before step runs
 * first in every test, so FileProvider sees each test's new folders.
 */
package com.ar.talbenor.company.notey

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.ui.listeners.ImportDialog
import com.ar.talbenor.company.notey.AppDriver.Companion.dao
import com.ar.talbenor.company.notey.AppDriver.Companion.note
import com.ar.talbenor.company.notey.AppDriver.Companion.titles
import com.ar.talbenor.company.notey.ui.MainActivity
import com.ar.talbenor.company.notey.ui.dialogs.ExportDialog
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TransferTest {

    // FileProvider caches each authority's roots for the process; each test has new directories.
    @Before
    fun forgetFileProviderRoots() {
        // sCache is private and static, so it is reached by reflection. Without clearing it, roots
        // cached for an earlier test's folders would serve this one.
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (cache.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Opens the export dialog and expects exactly two rows, so callers must insert two notes
     * first. It then confirms the export and returns the path the export is expected to write.
     */
    private fun export(app: AppDriver): File {
        app.click(R.id.export_button)
        val dialog = app.dialog<ExportDialog>()!!
        assertEquals(2, app.rows(dialog.requireView()).size)
        app.click(R.id.export_button, dialog.requireView())
        return File(app.activity.getExternalFilesDir(null), "EXPORTED/Notes.notey")
    }

    private fun viewIntent(file: File) = Intent(Intent.ACTION_VIEW, Uri.fromFile(file))
        .setClassName("com.ar.talbenor.company.notey", MainActivity::class.java.name)

    @Test
    fun exportWritesTheNotesAsJsonAndSendsTheFile() {
        dao.insertAll(listOf(note("Shopping"), note("Ideas")))
        AppDriver().use { app ->
            val file = export(app)
            val json = JsonParser.parseString(file.readText()).asJsonArray
            // The JSON keeps the notes in the order they were inserted, Shopping before Ideas.
            assertEquals(listOf("Shopping", "Ideas"), json.map { it.asJsonObject["title"].asString })
            val sent = shadowOf(app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_SEND, sent.action)
            val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            // The shared URI names the fileprovider authority and the exported path, not the
            // file's own location.
            assertEquals("content://com.ar.talbenor.company.notey.fileprovider/exported/Notes.notey", uri.toString())
            // The dialog closes once the file is sent.
            assertNull(app.dialog<ExportDialog>())
        }
    }

    @Test
    fun exportWithNoNotesOnlySaysSo() {
        AppDriver().use { app ->
            app.click(R.id.export_button)
            assertNull(app.dialog<ExportDialog>())
            assertEquals(app.app.getString(R.string.no_data_export), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun importAddsAnotherDevicesNotesBesideThisDevicesOnes() {
        listOf(note("Alpha"), note("Beta")).forEach { dao.insert(it) }
        val file = File.createTempFile("other", ".notey").apply {
            // The file's ids 1, 2 and 7 do not replace anything: all five titles remain after
            // import.
            writeText(listOf(1 to "Bread recipe", 2 to "Gym plan", 7 to "Books").joinToString(",", "[", "]") { (id, title) ->
                """{"id":$id,"title":"$title","content":"x","date":"","backgroundColor":0,"time":0}"""
            })
        }
        AppDriver(viewIntent(file)).use { app ->
            val dialog = app.dialog<ImportDialog>()!!
            assertEquals(listOf("Bread recipe", "Gym plan", "Books"), app.rows(dialog.requireView()))
            app.click(R.id.import_button, dialog.requireView())
            // titles() comes back sorted by title, while home below lists the local notes first
            // and then the file's notes in file order.
            assertEquals(listOf("Alpha", "Beta", "Books", "Bread recipe", "Gym plan"), titles())
            assertEquals(listOf("Alpha", "Beta", "Bread recipe", "Gym plan", "Books"), app.rows())
            // The file is not offered again, coming back to the list or rotating.
            app.click(R.id.settings_button)
            app.back()
            app.scenario.recreate()
            app.idle(100)
            assertNull(app.dialog<ImportDialog>())
            assertEquals(5, titles().size)
        }
    }

    @Test
    fun importOnTheDeviceThatExportedTheNotesAddsCopies() {
        dao.insertAll(listOf(note("Shopping"), note("Ideas")))
        // Export runs in a first app start that is closed, then a second start opens the written
        // file.
        val file = AppDriver().use { export(it) }
        AppDriver(viewIntent(file)).use { app ->
            app.click(R.id.import_button, app.dialog<ImportDialog>()!!.requireView())
            // On the exporting device each note is added again, so every title appears twice.
            assertEquals(listOf("Ideas", "Ideas", "Shopping", "Shopping"), titles())
        }
    }

    @Test
    fun cancelImportsNothingAndOneNoteGetsSingleWording() {
        val file = File.createTempFile("one", ".notey").apply {
            writeText("""[{"id":7,"title":"Solo","content":"x","date":"","backgroundColor":0,"time":0}]""")
        }
        AppDriver(viewIntent(file)).use { app ->
            val dialog = app.dialog<ImportDialog>()!!
            // With a single note in the file, the button uses the singular import_one_note_msg
            // wording.
            assertEquals(app.app.getString(R.string.import_one_note_msg), app.text(R.id.import_button, dialog.requireView()))
            app.click(R.id.cancel_button, dialog.requireView())
            // Cancelling leaves the database empty.
            assertEquals(emptyList<String>(), titles())
        }
    }

    @Test
    fun aFileThatIsNotANotesListShowsNoDialog() {
        // Text that is not a JSON array of notes opens no dialog, and the app stays on home.
        val file = File.createTempFile("hello", ".notey").apply { writeText("hello") }
        AppDriver(viewIntent(file)).use { app ->
            assertNull(app.dialog<ImportDialog>())
            assertEquals("homeFragment", app.destination)
        }
    }
}
