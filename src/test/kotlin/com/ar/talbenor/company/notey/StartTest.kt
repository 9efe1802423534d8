package com.ar.talbenor.company.notey

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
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
    fun savedDarkThemeAppliesOnTheNextStart() {
        AppDriver.prefs.put("THEME_CODE", 2)
        AppDriver().use { app ->
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            val uiMode = app.activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            assertEquals(Configuration.UI_MODE_NIGHT_YES, uiMode)
        }
    }
}
