package com.ar.talbenor.company.notey

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import app.ui.listeners.CustomDialog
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
            assertEquals(1, AppDriver.prefs.get("APP_LUNCHES_COUNT", 0))
        }
    }

    @Test
    fun splashHoldsForItsDelayBeforeHome() {
        AppDriver(startMillis = 0).use { app ->
            assertEquals("splashFragment", app.destination)
            app.idle(900)
            assertEquals("homeFragment", app.destination)
        }
    }

    @Test
    fun savedDarkThemeAppliesOnTheNextStartAndEveryScreenOpensInIt() {
        AppDriver.prefs.put("THEME_CODE", 2)
        AppDriver.dao.insert(AppDriver.note("Ideas"))
        AppDriver().use { app ->
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            val uiMode = app.activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            assertEquals(Configuration.UI_MODE_NIGHT_YES, uiMode)
            app.click(R.id.search_button)
            app.click(R.id.cancel_button, app.dialog<SearchDialog>()!!.requireView())
            app.click(R.id.export_button)
            app.click(R.id.cancel_button, app.dialog<ExportDialog>()!!.requireView())
            app.row("Ideas").performLongClick()
            app.idle(100)
            app.click(R.id.cancel_button, app.dialog<QuickOptionsDialog>()!!.requireView())
            for ((button, screen) in listOf(R.id.add_note_button to "addFragment", R.id.settings_button to "settingsFragment")) {
                app.click(button)
                assertEquals(screen, app.destination)
                app.back()
            }
            app.click(app.row("Ideas"))
            app.click(R.id.delete_button)
            assertNotNull(app.dialog<CustomDialog>())
        }
    }
}
