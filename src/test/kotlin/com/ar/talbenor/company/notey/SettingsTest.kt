/*
 * Covers the settings screen and what the app does at start: theme choice, deleting all notes, the
 * policy page, button colours in dark theme, the rating prompt, the update offer and text shared
 * in from another app. Theme and rating state live in SharedPrefManager under THEME_CODE,
 * APP_LUNCHES_COUNT and REMIND_RATING_LATER, so tests seed them before launching and read them
 * after. The update offer is set through AppUpdateManager's static setOffered, which the @After
 * resets to no update so later tests start without the update sheet.
 */
package com.ar.talbenor.company.notey

import android.content.Intent
import android.content.res.Configuration
import android.util.TypedValue
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.Lifecycle
import com.google.android.material.button.MaterialButton
import androidx.appcompat.app.AppCompatDelegate
import app.ui.listeners.CustomDialog
import com.ar.talbenor.company.notey.AppDriver.Companion.dao
import com.ar.talbenor.company.notey.AppDriver.Companion.note
import com.ar.talbenor.company.notey.AppDriver.Companion.prefs
import com.ar.talbenor.company.notey.ui.MainActivity
import com.ar.talbenor.company.notey.ui.dialogs.RatingDialog
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @After
    fun noUpdateOffered() = AppUpdateManager.setOffered(AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE))

    private fun AppDriver.openSettings() {
        click(R.id.settings_button)
        assertEquals("settingsFragment", destination)
    }

    /**
     * Only the night bits of the activity's configuration, which follow the chosen theme once the
     * activity is rebuilt.
     */
    private fun AppDriver.nightMode() =
        activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

    @Test
    fun darkThenLightRecreateInThatModeAndStay() {
        AppDriver().use { app ->
            app.openSettings()
            app.click(R.id.dark_theme_button)
            app.idle(100)
            // THEME_CODE 2 goes with night mode and 1 with day; idle lets the recreated activity
            // settle before its configuration is read.
            assertEquals(2, prefs.get("THEME_CODE", 0))
            assertEquals(Configuration.UI_MODE_NIGHT_YES, app.nightMode())
            app.click(R.id.light_theme_button)
            app.idle(100)
            assertEquals(1, prefs.get("THEME_CODE", 0))
            assertEquals(Configuration.UI_MODE_NIGHT_NO, app.nightMode())
        }
        // A new launch applies the saved light choice as the default night mode.
        AppDriver().use { app ->
            assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
            assertEquals(Configuration.UI_MODE_NIGHT_NO, app.nightMode())
        }
    }

    @Test
    fun systemThemeAsksFirst() {
        prefs.put("THEME_CODE", 1)
        AppDriver().use { app ->
            app.openSettings()
            app.click(R.id.default_theme_button)
            val ask = app.dialog<CustomDialog>()!!
            // The system option asks with a confirm titled by system_value_title, and cancelling
            // keeps the settings screen open.
            assertEquals(app.app.getString(R.string.system_value_title), app.text(R.id.title, ask.requireView()))
            app.click(R.id.cancel_button, ask.requireView())
            assertEquals(0, prefs.get("THEME_CODE", 1))
            assertEquals("settingsFragment", app.destination)
        }
    }

    @Test
    fun deleteAllAsksThenEmptiesTheListAndSaysSo() {
        dao.insertAll(listOf(note("Shopping"), note("Ideas")))
        AppDriver().use { app ->
            app.openSettings()
            app.click(R.id.delete_all_notes_button)
            app.click(R.id.accept_button, app.dialog<CustomDialog>()!!.requireView())
            assertEquals(0, dao.getAll().size)
            // Emptying is confirmed with a toast, and the list shows no rows after returning.
            assertEquals(app.app.getString(R.string.deleted_successfully_msg), ShadowToast.getTextOfLatestToast())
            app.click(R.id.back_button)
            assertEquals("homeFragment", app.destination)
            assertEquals(emptyList<String>(), app.rows())
        }
    }

    @Test
    fun privacyPolicyOpensItsPageAndTheSettingsShowAgainOnReturn() {
        AppDriver().use { app ->
            app.openSettings()
            app.click(R.id.privacy_policy_button)
            val page = shadowOf(app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, page.action)
            assertEquals("https://app-blog.example/", page.dataString)
            // Dropping to CREATED and back to RESUMED is what leaving for the page and returning
            // does; the settings must still show and respond.
            app.scenario.moveToState(Lifecycle.State.CREATED).moveToState(Lifecycle.State.RESUMED)
            app.idle(100)
            assertEquals("settingsFragment", app.destination)
            assertTrue(app.screen.requireView().findViewById<View>(R.id.delete_all_notes_button).isShown)
            app.click(R.id.dark_theme_button)
            app.idle(100)
            assertEquals(2, prefs.get("THEME_CODE", 0))
        }
    }

    @Test
    fun darkThemeKeepsButtonLabelsReadableAndTheCheckedThemeApartWhileLightKeepsItsPrimary() {
        prefs.put("THEME_CODE", 2)
        AppDriver().use { app ->
            app.openSettings()
            val root = app.screen.requireView()
            val filled = root.findViewById<MaterialButton>(R.id.privacy_policy_button)
            val fill = filled.backgroundTintList!!.getColorForState(filled.drawableState, 0)
            // Text over the button's fill for its current state must reach a contrast ratio of at
            // least 4.5.
            assertTrue(ColorUtils.calculateContrast(filled.currentTextColor, fill) >= 4.5)
            val window = TypedValue().also { app.activity.theme.resolveAttribute(android.R.attr.colorBackground, it, true) }.data
            val checked = root.findViewById<MaterialButton>(R.id.dark_theme_button)
            // The checked fill may be translucent, so it is composited over the window background
            // before measuring.
            val checkedFill = ColorUtils.compositeColors(checked.backgroundTintList!!.getColorForState(checked.drawableState, 0), window)
            assertTrue(ColorUtils.calculateContrast(checked.currentTextColor, checkedFill) >= 4.5)
            // Checked and unchecked buttons must differ in text colour so the choice stays
            // visible.
            assertNotEquals(root.findViewById<MaterialButton>(R.id.light_theme_button).currentTextColor, checked.currentTextColor)
            val day = Configuration(app.activity.resources.configuration).apply { uiMode = Configuration.UI_MODE_NIGHT_NO }
            // The light primary is read through a day configuration without recreating the
            // activity.
            assertEquals(0xFF3949AB.toInt(), app.activity.createConfigurationContext(day).getColor(R.color.primary))
        }
    }

    private fun twelfthStart(button: Int, check: (AppDriver) -> Unit) {
        // Eleven earlier launches make this start the twelfth, which shows the rating dialog; the
        // tapped button must close it.
        prefs.put("APP_LUNCHES_COUNT", 11)
        AppDriver().use { app ->
            val rating = app.dialog<RatingDialog>()!!
            app.click(button, rating.requireView())
            assertNull(app.dialog<RatingDialog>())
            check(app)
        }
    }

    @Test
    fun twelfthStartAsksForARatingAndEachButtonDoesItsPart() {
        twelfthStart(R.id.rate_button) { app ->
            val store = shadowOf(app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("https://play.google.com/store/apps/details?id=com.ar.talbenor.company.notey", store.dataString)
            // Rating opens the store page through ACTION_VIEW and resets the launch count to 0.
            assertEquals(0, prefs.get("APP_LUNCHES_COUNT", -1))
        }
        // Remind later stores true; cancel stores false.
        twelfthStart(R.id.remind_me_later_button) { assertEquals(true, prefs.get("REMIND_RATING_LATER", false)) }
        twelfthStart(R.id.cancel_button) { assertEquals(false, prefs.get("REMIND_RATING_LATER", true)) }
        prefs.put("APP_LUNCHES_COUNT", 11)
        // After cancel, eleven launches again bring no prompt, so declining is remembered.
        AppDriver().use { app -> assertNull(app.dialog<RatingDialog>()) }
    }

    @Test
    fun offeredUpdateIsProposedAndAcceptingStartsTheFlow() {
        // With no offer, start shows no confirm.
        AppDriver().use { app -> assertNull(app.dialog<CustomDialog>()) }
        val offered = AppUpdateInfo(UpdateAvailability.UPDATE_AVAILABLE, AppUpdateType.IMMEDIATE)
        AppUpdateManager.setOffered(offered)
        AppDriver().use { app ->
            val ask = app.dialog<CustomDialog>()!!
            assertEquals(app.app.getString(R.string.notey_update_msg), app.text(R.id.title, ask.requireView()))
            app.click(R.id.accept_button, ask.requireView())
            // An immediate update offer shows the update confirm, and accepting starts the flow
            // with that same info.
            assertEquals(offered, AppUpdateManager.getStartedFlow())
        }
    }

    @Test
    fun sharedTextOpensTheAddScreenHoldingIt() {
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "buy stamps")
            .setClassName("com.ar.talbenor.company.notey", MainActivity::class.java.name)
        // A text/plain ACTION_SEND aimed at MainActivity, like a share from another app, opens the
        // add screen with the text as content.
        AppDriver(share).use { app ->
            assertEquals("addFragment", app.destination)
            assertEquals("buy stamps", app.text(R.id.content_edit_text))
        }
    }
}
