/*
 * A screen for writing a note that binds its layout, pre-fills the content field from navigation
 * arguments when one is given, animates its controls in and wires the save and back actions.
 * Saving sends an Add intention and then Finish to the view model's channel, while a coroutine
 * started with the fragment collects the view model's states. System back presses go through
 * confirmBackPressed, which asks for confirmation only when some text has been entered.
 */
package com.ar.talbenor.company.notey.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ar.talbenor.company.notey.R
import com.ar.talbenor.company.notey.model.Note
import com.ar.talbenor.company.notey.ui.MainViewModel
import databinding.FragmentAddBinding
import app.ui.listeners.CustomDialog
import app.fragment.AddFragmentArgs
import app.fragment.AddFragmentClickListener as BackButtonListener
import app.fragment.HiltAddFragment as BaseFragment
import app.fragment.AddFragmentCollector as StateCollector
import kotlinx.coroutines.launch
import lang.Checks

/**
 * AddFragment is the fragment which is being used for creating new Note
 * or for editing a current note.
 */
class AddFragment : BaseFragment() {
    companion object {
        /**
         * Kept in the companion, so one value is shared by every instance and outlives any single
         * fragment; it starts at -1.
         */
        var selectedIndex = -1
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! below assumes the view
     * currently exists.
     */
    @JvmField var binding: FragmentAddBinding? = null
    val viewModel by viewModels<MainViewModel>()
    val navArgs: AddFragmentArgs by navArgs()
    /**
     * Seven fixed colors, parsed once for each fragment instance.
     */
    val colors = arrayListOf(
        Color.parseColor("#FFAB91"),
        Color.parseColor("#FFCC80"),
        Color.parseColor("#E7ED9B"),
        Color.parseColor("#81DEEA"),
        Color.parseColor("#CF94DA"),
        Color.parseColor("#7DCBC3"),
        Color.parseColor("#F48FB1"),
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = layoutInflater.inflate(R.layout.fragment_add, container, false).also {
        // Binding the inflated root gives typed access to its views.
        binding = FragmentAddBinding.bind(it)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing binding to avoid any possible memory leaks.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title field gets focus first, so typing starts there.
        Checks.host(this).dialogHelper.focus(binding!!.titleEditText)

        // Check if any text was passed between fragments and populate it in the view.
        if (navArgs.content != null) {
            binding!!.contentEditText.setText(navArgs.content)
        }

        Checks.host(this).dialogHelper.applyClickAnimation(binding!!.backButton)

        // Initialize animations.
        binding!!.backButton.startAnimation(Checks.host(this).dialogHelper.loadAnimation(R.anim.from_left))
        binding!!.saveButton.startAnimation(Checks.host(this).dialogHelper.loadAnimation(R.anim.from_right))
        binding!!.titleEditText.startAnimation(Checks.host(this).dialogHelper.loadAnimation(R.anim.from_left))
        binding!!.contentEditText.startAnimation(Checks.host(this).dialogHelper.loadAnimation(R.anim.from_bottom))

        // save button click listener.
        binding!!.saveButton.setOnClickListener(SaveButtonListener(this))

        // back button click listener.
        binding!!.backButton.setOnClickListener(BackButtonListener(this))
        // Tied to viewLifecycleOwner, so the callback is removed with the view; binding?. skips
        // the check if the view is already gone.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            binding?.apply {
                confirmBackPressed()
            }
        }
        // Uses the fragment's lifecycleScope, not the view's, and only runs while the fragment is
        // at least STARTED.
        lifecycleScope.launchWhenStarted {
            render()
        }
    }

    // Collects the view model's states for as long as the coroutine lives.
    private suspend fun render() {
        viewModel.states.collect(StateCollector(this))
    }

    /**
     * Both sends run in one coroutine, so Finish is never sent before Add has been accepted by the
     * channel.
     */
    fun saveNote(note: Note) {
        lifecycleScope.launch {
            // Add is sent before Finish on the same channel, so the note is queued before the
            // finish intention follows it.
            viewModel.intentions.send(intention.Intention.Add(note))
            viewModel.intentions.send(intention.Intention.Finish)
        }
    }

    fun confirmBackPressed() {
        val title = binding!!.titleEditText.text.toString()
        val content = binding!!.contentEditText.text.toString()
        // Blank text counts as empty: a title of "  " with empty content skips the dialog and
        // leaves the screen at once.
        if (title.isNotBlank() || content.isNotBlank()) {
            Checks.host(this).dialogHelper
                .showDialog(
                    CustomDialog.Customization(
                        getString(R.string.confirm_title),
                        getString(R.string.confirm_content),
                        getString(R.string.accept_confirm_msg),
                        getString(R.string.cancel_confirm_msg)
                    )
                ) {
                    // it is true only when the user accepts; on cancel nothing happens and the
                    // screen stays open.
                    if (it) {
                        // Navigate back.
                        findNavController().popBackStack()
                    }
                }
        } else {
            findNavController().popBackStack()
        }
    }
}
