package com.ar.talbenor.company.notey.ui

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import app.di.HiltMainActivity
import com.ar.talbenor.company.notey.R
import helpers.DialogHelper
import preferences.SharedPrefManager
import javax.inject.Inject

/**
 * The app's only activity: applies the saved theme and hosts the navigation graph, splash first.
 */
class MainActivity : HiltMainActivity() {

    @Inject
    lateinit var manager: SharedPrefManager

    /**
     * Both fields are this activity itself, kept as fields for Java callers.
     */
    @JvmField
    val context: Context = this

    @JvmField
    val activity: FragmentActivity = this

    val appContext: Context get() = applicationContext

    /**
     * Built on first use, after the activity exists, not while it is constructed.
     */
    val dialogHelper by lazy { DialogHelper(this) }

    /**
     * manager must be injected before THEME_CODE is read. A value stored as anything but an Int
     * fails the cast.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before the activity is created, so it shows in that mode at once.
        inject()
        // THEME_CODE 1 is light, 2 dark, anything else follows the system.
        AppCompatDelegate.setDefaultNightMode(
            when (manager.get("THEME_CODE", 0) as Int) {
                1 -> AppCompatDelegate.MODE_NIGHT_NO
                2 -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
