/*
 * Shows one note for viewing and editing. It animates the controls in and fills the title, content
 * and date from the navigation argument. Update and delete run only after the user accepts a
 * confirmation dialog, then send an intention to the view model's channel; share sends one at
 * once. Back navigation, from the button or the system, leaves at once if the text matches the
 * note and otherwise asks first. While the fragment is started, view model states are collected
 * through a collector built around this fragment.
 */
package com.ar.talbenor.company.notey.ui.fragments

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
import com.ar.talbenor.company.notey.ui.MainViewModel
import databinding.FragmentEditBinding
import app.ui.listeners.CustomDialog
import app.fragment.HiltEditFragment as BaseFragment
import app.fragment.EditFragmentArgs
import app.fragment.EditFragmentCollector as NoteStateCollector
import intention.Intention
import lang.Checks
import kotlinx.coroutines.launch

class EditFragment : BaseFragment() {
    private val viewModel: MainViewModel by viewModels()
    private val args: EditFragmentArgs by navArgs()
    /**
     * Holds a value only between onCreateView and onDestroyView; every !! use below assumes the
     * view currently exists.
     */
    @JvmField var binding: FragmentEditBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy; the back callback checks this for null before
        // reading the fields.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host's dialog helper supplies the click animation, the entrance animations and,
        // later, every confirmation dialog.
        val dialog = Checks.host(this).dialogHelper
        dialog.applyClickAnimation(binding!!.backButton)
        binding!!.backButton.startAnimation(dialog.loadAnimation(R.anim.from_left))
        binding!!.deleteButton.startAnimation(dialog.loadAnimation(R.anim.from_right))
        binding!!.editButton.startAnimation(dialog.loadAnimation(R.anim.from_right))
        binding!!.shareButton.startAnimation(dialog.loadAnimation(R.anim.from_right))
        binding!!.dateTextView.startAnimation(dialog.loadAnimation(R.anim.from_right))
        binding!!.titleEditText.startAnimation(dialog.loadAnimation(R.anim.from_left))
        binding!!.contentEditText.startAnimation(dialog.loadAnimation(R.anim.from_bottom))
        binding!!.titleEditText.setText(args.note.title)
        binding!!.contentEditText.setText(args.note.content)
        binding!!.dateTextView.text = args.note.displayDate
        binding!!.deleteButton.setOnClickListener { onDelete(this) }
        binding!!.editButton.setOnClickListener { onEdit(this) }
        binding!!.shareButton.setOnClickListener { shareNote() }
        binding!!.backButton.setOnClickListener { confirmBackPressed() }
        // Tied to viewLifecycleOwner, so the callback is removed with the view and system back
        // cannot reach a cleared binding through it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (binding != null) confirmBackPressed()
        }
        // This runs in the fragment's scope, not the view's, and is suspended while below STARTED;
        // render never returns normally.
        lifecycleScope.launchWhenStarted {
            render(this@EditFragment)
        }
    }

    companion object {

        fun onEdit(fragment: EditFragment) {
            Checks.host(fragment).dialogHelper.showDialog(
                CustomDialog.Customization(
                    fragment.requireContext().getString(com.ar.talbenor.company.notey.R.string.update_title),
                    fragment.requireContext().getString(com.ar.talbenor.company.notey.R.string.update_content),
                    fragment.requireContext().getString(com.ar.talbenor.company.notey.R.string.accept_update_msg),
                    fragment.requireContext().getString(com.ar.talbenor.company.notey.R.string.cancel_update_msg)
                )
            ) { customResult ->
                if (customResult)
                    // The note is built from the edit fields when this block runs, which may be
                    // after the dialog closes.
                    fragment.lifecycleScope.launchWhenStarted {
                        fragment.viewModel.intentions.send(
                            Intention.Update(
                                updateNote(fragment)
                            )
                        )
                    }
            }
        }

        fun onDelete(fragment: EditFragment) {
            Checks.host(fragment).dialogHelper.showDialog(
                CustomDialog.Customization(
                    fragment.requireContext().getString(com.ar.talbenor.company.notey.R.string.delete_title),
                    fragment.requireContext().getString(com.ar.talbenor.company.notey.R.string.delete_content),
                    fragment.requireContext().getString(com.ar.talbenor.company.notey.R.string.accept_delete_msg),
                    fragment.requireContext().getString(com.ar.talbenor.company.notey.R.string.cancel_delete_msg)
                )
            ) { customResult ->
                if (customResult)
                    fragment.lifecycleScope.launchWhenStarted {
                        // Delete also passes the note with the current edits written into it, not
                        // the note as it first arrived.
                        fragment.viewModel.intentions.send(Intention.Delete(updateNote(fragment)))
                    }
            }
        }

        /**
         * Declared Nothing because collecting the states never completes; it ends only by
         * throwing, such as on cancellation.
         */
        suspend fun render(fragment: EditFragment): Nothing = fragment.viewModel.states.collect(
            NoteStateCollector(
                fragment
            )
        )

        /**
         * Mutates and returns the note object held by the cached args, so after an update
         * confirmBackPressed compares against the edited text. The time is set to the current
         * epoch milliseconds.
         */
        private fun updateNote(fragment: EditFragment) = fragment.args.note.apply {
            title = fragment.binding!!.titleEditText.text.toString()
            content = fragment.binding!!.contentEditText.text.toString()
            time = System.currentTimeMillis()
            date = ""
        }

    }

    private fun shareNote() {
        // Share uses the current field text without changing the note and needs no confirmation.
        lifecycleScope.launch {
            viewModel.intentions.send(
                Intention.Share(
                    binding!!.titleEditText.text.toString(),
                    binding!!.contentEditText.text.toString()
                )
            )
        }
    }

    fun confirmBackPressed() {
        val editedTitle = binding!!.titleEditText.text.toString()
        val editedContent = binding!!.contentEditText.text.toString()
        // Example: the title "A" is unchanged but the content "x" became "xy", so the dialog is
        // shown; if both match, the user leaves directly.
        if (args.note.title == editedTitle && args.note.content == editedContent) {
            findNavController().navigateUp()
            return
        }
        Checks.host(this).dialogHelper.showDialog(
            CustomDialog.Customization(
                requireContext().getString(com.ar.talbenor.company.notey.R.string.confirm_title),
                requireContext().getString(com.ar.talbenor.company.notey.R.string.confirm_content),
                requireContext().getString(com.ar.talbenor.company.notey.R.string.accept_confirm_msg),
                requireContext().getString(com.ar.talbenor.company.notey.R.string.cancel_confirm_msg)
            )
        ) { customResult ->
            if (customResult) {
                // Declining keeps the user on this screen with the edits intact.
                findNavController().navigateUp()
            }
        }
    }

}
