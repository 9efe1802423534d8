/*
 * Launches MainActivity under Robolectric, from the launcher intent or a given one, and lets tests
 * tap, type, press back and read screens and showing dialogs. The activity, current fragment and
 * destination are looked up on each access, since recreation replaces them; the companion reaches
 * the app's note DAO and preferences through the application's component.
 */
package com.ar.talbenor.company.notey

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonImpl
import com.ar.talbenor.company.notey.model.Note
import com.ar.talbenor.company.notey.ui.MainActivity
import dao.NoteDao
import org.robolectric.Shadows.shadowOf
import preferences.SharedPrefManager
import java.time.Duration

/**
 * Drives the app as a person would: starts it as a launcher does, waits, taps and reads screens.
 */
class AppDriver(intent: Intent? = null, startMillis: Long = 900) : AutoCloseable {
    val app: Application = ApplicationProvider.getApplicationContext()
    val scenario: ActivityScenario<MainActivity> =
        ActivityScenario.launch(intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    init {
        // By default 900 ms of looper time pass, so delayed start-up work has run before the first
        // read.
        idle(startMillis)
    }

    val activity: MainActivity get() = run { var a: MainActivity? = null; scenario.onActivity { a = it }; a!! }

    val screen: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    val destination: String get() = app.resources.getResourceEntryName(navHost.navController.currentDestination!!.id)

    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment

    fun idle(millis: Long = 0) {
        // idleFor advances the paused clock and runs tasks due by then; idle then runs whatever
        // those tasks posted for now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun click(view: View) {
        // performClick calls the listener directly, so no touch events or press animation occur.
        view.performClick()
        idle(100)
    }

    fun click(id: Int, root: View = screen.requireView()) = click(root.findViewById<View>(id))

    fun type(id: Int, text: String, root: View = screen.requireView()) {
        root.findViewById<TextView>(id).text = text
    }

    fun text(id: Int, root: View = screen.requireView()): String = root.findViewById<TextView>(id).text.toString()

    inline fun <reified T : DialogFragment> dialog(): T? =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.dialog?.isShowing == true }

    // The titles in the list, after laying it out.
    fun rows(root: View = screen.requireView()): List<String> {
        val list = root.findViewById<RecyclerView>(R.id.notes_recycler_view)
        // RecyclerView creates rows only during layout; the list is laid out on 1080 by 5000
        // pixels, so rows below that height are not returned.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
    }

    fun row(title: String, root: View = screen.requireView()): View {
        rows(root)
        val list = root.findViewById<RecyclerView>(R.id.notes_recycler_view)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.title).text.toString() == title }
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle(100)
    }

    override fun close() = scenario.close()

    companion object {
        // Getters, because Robolectric sets up a new application for each test and a stored
        // component would belong to an earlier one.
        private val component get() = ApplicationProvider.getApplicationContext<Application>().generatedComponent() as SingletonImpl

        val dao: NoteDao get() = component.repositoryProvider.get().database.dao()

        val prefs: SharedPrefManager get() = component.helperProvider.get()

        // Colour, time and the last value are the same for every test note, so only title and
        // content tell them apart.
        fun note(title: String, content: String = "$title text") = Note(title, content, 0xFFFFCC80.toInt(), 1700000000000L, 8)

        fun titles() = dao.getAll().map { it.title }.sorted()
    }
}
