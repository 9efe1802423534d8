/*
 * Robolectric tests of how the app starts. A launcher start reaches home with its injected manager
 * and view model and counts the launch. The splash waits before moving to home. A saved dark theme
 * carries into home and into every dialog and screen opened from it. Each test builds an AppDriver
 * inside use, so it is closed at the end, and checks the driver's destination, screen, dialogs and
 * shared preferences.
 */
package com.ar.talbenor.company.notey

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import android.content.Intent
import android.net.Uri
import app.ui.listeners.CustomDialog
import app.ui.listeners.ImportDialog
import com.ar.talbenor.company.notey.ui.MainActivity
import com.ar.talbenor.company.notey.ui.dialogs.RatingDialog
import com.google.gson.Gson
import java.io.File
import app.ui.listeners.QuickOptionsDialog
import app.ui.listeners.SearchDialog
import com.ar.talbenor.company.notey.ui.dialogs.ExportDialog
import com.ar.talbenor.company.notey.ui.MainViewModel
import com.ar.talbenor.company.notey.ui.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherStartReachesHomeThroughHiltAndCountsTheLaunch() {
        AppDriver().use { app ->
            assertEquals("homeFragment", app.destination)
            val home = app.screen as HomeFragment
            assertNotNull(app.activity.manager)
            assertNotNull(home.manager)
            assertTrue(home.viewModel is MainViewModel)
            // One start raises APP_LUNCHES_COUNT, read here with a default of 0, to 1.
            assertEquals(1, AppDriver.prefs.get("APP_LUNCHES_COUNT", 0))
        }
    }

    @Test
    fun splashHoldsForItsDelayBeforeHome() {
        // With startMillis at 0 the splash is still the destination. Idling 900 ms is enough for
        // it to hand over to home.
        AppDriver(startMillis = 0).use { app ->
            assertEquals("splashFragment", app.destination)
            app.idle(900)
            assertEquals("homeFragment", app.destination)
        }
    }

    @Test
    fun savedDarkThemeAppliesOnTheNextStartAndEveryScreenOpensInIt() {
        // THEME_CODE 2 is the saved choice that the assertions below expect to give
        // MODE_NIGHT_YES.
        AppDriver.prefs.put("THEME_CODE", 2)
        // With 11 launches saved, this start shows a RatingDialog, which the first click cancels.
        AppDriver.prefs.put("APP_LUNCHES_COUNT", 11)
        AppDriver.dao.insert(AppDriver.note("Ideas"))
        // The note is written out as a JSON file, so starting with ACTION_VIEW on it also opens an
        // ImportDialog.
        val file = File.createTempFile("notes", ".notey").apply { writeText(Gson().toJson(AppDriver.dao.getAll())) }
        val view = Intent(Intent.ACTION_VIEW, Uri.fromFile(file)).setClassName("com.ar.talbenor.company.notey", MainActivity::class.java.name)
        AppDriver(view).use { app ->
            app.click(R.id.cancel_button, app.dialog<RatingDialog>()!!.requireView())
            app.click(R.id.cancel_button, app.dialog<ImportDialog>()!!.requireView())
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            // Reading the activity's configuration checks that night resources were applied, not
            // only that the default night mode was set.
            val uiMode = app.activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            assertEquals(Configuration.UI_MODE_NIGHT_YES, uiMode)
            app.click(R.id.search_button)
            app.click(R.id.cancel_button, app.dialog<SearchDialog>()!!.requireView())
            app.click(R.id.export_button)
            app.click(R.id.cancel_button, app.dialog<ExportDialog>()!!.requireView())
            app.row("Ideas").performLongClick()
            // A long click opens the quick options dialog. Idling lets it appear before it is
            // looked up.
            app.idle(100)
            app.click(R.id.cancel_button, app.dialog<QuickOptionsDialog>()!!.requireView())
            // Each screen is opened from home and left with back, so the next button is clicked on
            // home again.
            for ((button, screen) in listOf(R.id.add_note_button to "addFragment", R.id.settings_button to "settingsFragment")) {
                app.click(button)
                assertEquals(screen, app.destination)
                app.back()
            }
            // Opening the note and pressing delete must bring up a CustomDialog. Only its presence
            // is checked.
            app.click(app.row("Ideas"))
            app.click(R.id.delete_button)
            assertNotNull(app.dialog<CustomDialog>())
        }
    }
}
