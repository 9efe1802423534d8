package com.ar.talbenor.company.notey

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start under Robolectric: the manifest's Application and launcher activity, started
 * as a launcher does; after the splash it prints the text that the home screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        ActivityScenario.launch<android.app.Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            // A second of looper time covers the splash delay (900 ms is enough in StartTest), so
            // the home screen is showing when its texts are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            it.onActivity { activity -> println("Home screen:\n" + texts(activity.window.decorView).joinToString("\n")) }
        }
    }

    private fun texts(view: View): List<String> = when {
        // A hidden view is skipped with all its children, so only what is on screen gets printed.
        view.visibility != View.VISIBLE -> emptyList()
        // Blank texts such as empty fields add nothing and are dropped.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
