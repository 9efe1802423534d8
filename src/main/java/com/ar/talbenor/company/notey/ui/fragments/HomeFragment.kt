/*
 * The home screen of a notes app: it lists the notes it receives from MainViewModel and lets the
 * user add, edit, search, share, export and import them, and it can also show a rating dialog, ads
 * and a Play update check. onViewCreated wires the buttons, runs any pending file import, and
 * starts render, which sends Load once subscribed and hands each state to a StateRenderer built on
 * this fragment. binding and notesAdapter are valid only between onCreateView and onDestroyView.
 * The notes field, once set, is read by search and export.
 */
package com.ar.talbenor.company.notey.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import app.AdCounter
import com.ar.talbenor.company.notey.ui.MainActivity
import preferences.SharedPrefManager

import com.ar.talbenor.company.notey.R
import com.ar.talbenor.company.notey.control.adapters.NoteExportAdapter
import com.ar.talbenor.company.notey.control.core.UpdateCheckListener
import com.ar.talbenor.company.notey.model.Note
import com.ar.talbenor.company.notey.ui.MainViewModel
import com.ar.talbenor.company.notey.ui.dialogs.ExportDialog
import com.ar.talbenor.company.notey.ui.dialogs.RatingDialog
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

import databinding.HomeBinding

import app.ui.listeners.CustomDialog
import app.ui.listeners.ImportDialog
import app.ui.listeners.QuickOptionsDialog
import app.ui.listeners.SearchDialog

import intention.Intention

import java.io.InputStreamReader
import kotlinx.coroutines.flow.onSubscription
import java.io.StringWriter

import javax.inject.Inject

import app.log.DebugLog.INSTANCE as AppLogger

@AndroidEntryPoint
class HomeFragment : app.fragment.HiltHomeFragment() {

    /**
     * Non-null only from onCreateView to onDestroyView; the !! reads in onViewCreated and
     * showNotes rely on that window.
     */
    var binding: HomeBinding? = null

    /**
     * viewModels() scopes this MainViewModel to the fragment, so it outlives view recreation such
     * as rotation.
     */
    val viewModel: MainViewModel by viewModels()
    /**
     * The MainActivity cast throws ClassCastException on first access if the fragment is hosted by
     * any other activity.
     */
    private val addNotesAdvertisementsSystem: AdCounter by lazy { requireActivity() as MainActivity; AdCounter() }
    /**
     * Adding notes and tapping notes keep separate counts; both counters live only as long as this
     * fragment instance.
     */
    private val onClickNotesAdvertisementsSystem: AdCounter by lazy { requireActivity() as MainActivity; AdCounter() }

    /**
     * Hilt fills this field before onViewCreated reads the rating preferences from it.
     */
    @Inject
    lateinit var manager: SharedPrefManager

    /**
     * Created by the first showNotes call after a view exists, and dropped in onDestroyView so a
     * new view gets a new adapter.
     */
    var notesAdapter: NoteExportAdapter? = null
    lateinit var notes: List<Note>

    /**
     * attachToParent is false because the fragment manager attaches the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = HomeBinding.inflate(layoutInflater, container, false)
        this.binding = binding

        return binding.root
    }

    /**
     * Clearing both stops the fragment from holding dead views while it stays alive, for example
     * on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
        this.notesAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = (this.requireActivity() as MainActivity)

        // check if we show the dialog again
        val rateLater = manager.prefs.getBoolean("REMIND_RATING_LATER", true)
        // The dialog shows only at exactly 12 launches with REMIND_RATING_LATER not set to false;
        // 11 or 13 shows nothing here.
        val launches = manager.get("APP_LUNCHES_COUNT", 0) as Int

        if (launches == 12 && rateLater) {
            val fragment = RatingDialog()
            fragment.show(requireActivity().supportFragmentManager, null)

            // Resetting to 0 makes the dialog wait until the count reaches 12 again.
            manager.put("APP_LUNCHES_COUNT", 0)
        }

        requireActivity().window!!.also { window ->
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }

        // Each header view slides in from the side or bottom named by its animation resource.
        binding!!.also { bnd ->
            bnd.textView.startAnimation(activity.dialogHelper.loadAnimation(R.anim.from_left))
            bnd.searchLayout.startAnimation(activity.dialogHelper.loadAnimation(R.anim.from_right))
            bnd.exportLayout.startAnimation(activity.dialogHelper.loadAnimation(R.anim.from_right))
            bnd.settingsLayout.startAnimation(activity.dialogHelper.loadAnimation(R.anim.from_right))
            bnd.addNoteButton.startAnimation(activity.dialogHelper.loadAnimation(R.anim.from_bottom))
            bnd.noNotesImageView.startAnimation(activity.dialogHelper.loadAnimation(R.anim.from_right))
            bnd.noNotesTextView.startAnimation(activity.dialogHelper.loadAnimation(R.anim.from_left))
            bnd.notesRecyclerView.startAnimation(activity.dialogHelper.loadAnimation(R.anim.from_bottom))
        }

        // import data if the intent is not null
        if (requireActivity().intent.data != null) {
            // Any failure here, including bad JSON, is logged and skipped; the intent data is
            // already cleared by then, so a failed file is not offered again.
            try {
                val rawData =
                    requireActivity().contentResolver.openInputStream(requireActivity().intent.data!!)
                // Offered once: coming back to this screen, or rotating, offers the file no more.
                requireActivity().intent.data = null

                val writer = StringWriter()
                val buffer = CharArray(4096)
                val reader = InputStreamReader(rawData)

                var n: Int

                reader.use {
                    // read returns the number of chars it filled, or -1 at the end; n limits each
                    // write to those chars, so a 5000-char file is written as 4096 then 904.
                    while (-1 != reader.read(buffer).also { n = it }) {
                        writer.write(buffer, 0, n)
                    }
                }

                val data = writer.toString()

                // The TypeToken keeps the List<Note> element type, which Gson cannot get from a
                // plain class literal.
                val typeToken = object : TypeToken<List<Note>>() {}.type
                val notes: List<Note> = Gson().fromJson<List<Note>>(data, typeToken)

                // Notes are added only if the user accepts the dialog, which calls onImport.
                val importDialog = ImportDialog(notes, ::onImport)

                importDialog.show(requireActivity().supportFragmentManager, "")

                AppLogger.info("Notes-Size: ${notes.size}")
            } catch (e: Exception) {
                AppLogger.error("Error while importing!", e)
            }
        }

        binding!!.addNoteButton.setOnClickListener { onAddingNote() }
        binding!!.settingsButton.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToSettingsFragment())
        }
        // notes is lateinit and assigned only outside this method; tapping export before it is set
        // exports an empty list, which shows the no-data toast.
        binding!!.exportButton.setOnClickListener { exportNotes(if (this::notes.isInitialized) notes else emptyList()) }
        binding!!.searchButton.setOnClickListener { onSearch() }

        // Collection pauses while the view is below STARTED and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            render()
        }

        val context = activity.context
        // This local manager shadows the injected SharedPrefManager field for the rest of the
        // method.
        val manager = AppUpdateManagerFactory.create(context)

        val info = manager.appUpdateInfo
        info.addOnSuccessListener(UpdateCheckListener(activity, manager))
    }

    /**
     * Every sixth press shows an ad: presses 1 to 5 only count, press 6 shows it and resets the
     * count to 0.
     */
    fun onAddingNote() {
        addNotesAdvertisementsSystem.count++

        if (addNotesAdvertisementsSystem.count == 6) {
            (requireActivity() as MainActivity).dialogHelper.adManager.showAd()
            addNotesAdvertisementsSystem.count = 0
        }

        findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToAddNoteFragment(null))
    }

    /**
     * A blank query restores the full list through updateNotes. Any other query keeps notes whose
     * trimmed, lower-cased title contains the trimmed, lower-cased query, so " Shop " matches
     * "Shopping list".
     */
    fun onSearch() {
        SearchDialog {
            // The search ends early if there is no adapter or the notes are not yet set.
            if (notesAdapter == null || !this::notes.isInitialized || it.isBlank()) {
                if (notesAdapter != null && this::notes.isInitialized && it.isBlank()) {
                    notesAdapter!!.updateNotes(notes)
                }
                return@SearchDialog
            }

            val filteredNotes = arrayListOf<Note>()

            notes.forEach { note ->
                if (note.title.lowercase().trim().contains(it.lowercase().trim()))
                    filteredNotes.add(note)
            }

            // Results go into filteredNotes directly, so the adapter is told to redraw everything.
            notesAdapter!!.filteredNotes = filteredNotes
            notesAdapter!!.notifyDataSetChanged()
        }.show(requireActivity().supportFragmentManager, null)
    }

    /**
     * onSubscription makes states a SharedFlow, so collect never completes normally and this call
     * suspends until its scope is cancelled.
     */
    suspend fun render() {
        // Load is sent once the collector is subscribed, so the state it brings is not dropped.
        viewModel.states.onSubscription { viewModel.intentions.send(Intention.Load) }
            .collect(StateRenderer(this@HomeFragment))
    }

    fun exportNotes(notes: List<Note>) {
        // Whether to export depends on the adapter showing at least one item, not on the list
        // passed in; with an empty adapter a single shared note also gets the toast.
        if (notesAdapter != null && notesAdapter!!.itemCount > 0) {
            val fragment = ExportDialog(notes)
            fragment.show(requireActivity().supportFragmentManager, null)
            return
        }

        (requireActivity() as MainActivity).dialogHelper.showToast(
            getString(R.string.no_data_export))
    }

    fun onImport(notes: List<Note>) {
        // This uses the fragment's scope, not the view's, so the sends still run if the view is
        // recreated first.
        lifecycleScope.launchWhenStarted {
            // AddAll is sent before Load on the same channel, so the reload follows the
            // import request.
            viewModel.intentions.send(Intention.AddAll(notes))
            viewModel.intentions.send(Intention.Load)
        }
    }

    /**
     * Every third tap on a note shows an ad before the editor opens, and the count then starts
     * again from 0.
     */
    fun onEditRequest(note: Note) {
        onClickNotesAdvertisementsSystem.count++

        if (onClickNotesAdvertisementsSystem.count == 3) {
            (requireActivity() as MainActivity).dialogHelper.adManager.showAd()
            onClickNotesAdvertisementsSystem.count = 0
        }

        findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToEditNoteFragment(note))
    }

    fun onQuickMenuRequest(note: Note) {
        val dialog = QuickOptionsDialog {
            val dialogHelper = (requireActivity() as MainActivity).dialogHelper
            when (it) {
                Note.QuickOptions.DELETE_NOTE -> {
                    dialogHelper.showDialog(
                        CustomDialog.Customization(
                            getString(R.string.delete_title),
                            getString(R.string.delete_content),
                            getString(R.string.accept_delete_msg),
                            getString(R.string.cancel_delete_msg)
                        )
                    ) {
                        // Here it is the user's answer to the confirmation dialog, not the chosen
                        // quick option; only acceptance sends Delete.
                        if (it) {
                            lifecycleScope.launchWhenStarted {
                                viewModel.intentions.send(Intention.Delete(note))
                            }
                        }
                    }
                }
                Note.QuickOptions.SHARE_NOTE -> {
                    exportNotes(listOf(note))
                }
                Note.QuickOptions.SHARE_CONTENT -> {
                    dialogHelper.share(note.content)
                }
            }
        }
        dialog.show(requireActivity().supportFragmentManager, null)
    }

    // Lists the notes (a tap edits one, a long press opens its quick options); the empty-state
    // views show only when there are none.
    fun showNotes(notes: List<Note>) {
        // Later calls reuse the existing adapter and only pass it the new list.
        val adapter = notesAdapter ?: NoteExportAdapter(requireContext(), notes, ::onEditRequest, ::onQuickMenuRequest).also {
            notesAdapter = it
            binding!!.notesRecyclerView.adapter = it
        }
        adapter.updateNotes(notes)
        val emptyState = if (notes.isEmpty()) View.VISIBLE else View.GONE
        binding!!.noNotesImageView.visibility = emptyState
        binding!!.noNotesTextView.visibility = emptyState
    }
}
