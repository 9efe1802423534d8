/*
 * A settings screen for choosing the theme, deleting all notes, opening the privacy policy or
 * going back. The theme is stored under "THEME_CODE" as 0 (default), 1 (light) or 2 (dark).
 * onViewCreated reads it to check the matching toggle, and writeAndReloadTheme writes it whenever
 * a toggle becomes checked. Deleting needs dialog confirmation, then sends Intention.DeleteAll to
 * MainViewModel, whose Success state shows a toast.
 */
package com.ar.talbenor.company.notey.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ar.talbenor.company.notey.R
import com.ar.talbenor.company.notey.ui.MainViewModel
import app.ui.listeners.CustomDialog
import dagger.hilt.android.AndroidEntryPoint
import databinding.SettingsBinding
import preferences.SharedPrefManager
import lang.Checks
import intention.Intention
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import state.State
import kotlin.system.exitProcess

@AndroidEntryPoint
class SettingsFragment : app.fragment.HiltSettingsFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: SettingsBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager

    private val viewModel by viewModels<MainViewModel>()

    /**
     * Persists the code before acting on it. Any non-zero code recreates the activity. Code 0 asks
     * for confirmation and, only if accepted, finishes the activity and ends the process.
     */
    fun writeAndReloadTheme(themeCode: Int) {

        sharedPrefManager.put("THEME_CODE", themeCode)

        if (themeCode == 0) {
            Checks.host(this).dialogHelper.showDialog(
                CustomDialog.Customization(
                    requireContext().getString(R.string.system_value_title),
                    requireContext().getString(R.string.system_value_content),
                    requireContext().getString(R.string.accept_system_value),
                    requireContext().getString(R.string.cancel_system_value)
                )
            ) { isSystemValue ->
                if(isSystemValue) {
                    requireActivity().finish()
                    // DEFAULT_VALUE (0) is reused here as the process exit status.
                    exitProcess(DEFAULT_VALUE)
                }
            }
        } else {
            requireActivity().recreate()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun onDeleteAllNotes() {
        Checks.host(this).dialogHelper.showDialog(
            CustomDialog.Customization(
                requireContext().getString(R.string.delete_all_title),
                requireContext().getString(R.string.delete_all_content),
                requireContext().getString(R.string.accept_delete_all_msg),
                requireContext().getString(R.string.cancel_delete_all_msg)
            )
        ) { acceptDeletion ->
            if(acceptDeletion) {
                // Uses the fragment's own lifecycleScope, so the send waits until the fragment is
                // started, even after the dialog closes.
                lifecycleScope.launchWhenStarted {
                    viewModel.intentions.send(Intention.DeleteAll)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SettingsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Checks.host(this).dialogHelper.applyClickAnimation(
            binding.backButton
        )

        binding.backButton.startAnimation(Checks.host(this).dialogHelper.loadAnimation(R.anim.from_left))
        binding.settingsTextView.startAnimation(Checks.host(this).dialogHelper.loadAnimation(R.anim.from_right))
        binding.privacyPolicyButton.startAnimation(Checks.host(this).dialogHelper.loadAnimation(R.anim.from_bottom))

        // A missing key yields 0, so the default button is checked. A stored value outside 0..2
        // leaves every button unchecked.
        when(sharedPrefManager.get("THEME_CODE", 0) as Int) {
            0 -> binding.defaultThemeButton.isChecked = true
            1 -> binding.lightThemeButton.isChecked = true
            2 -> binding.darkThemeButton.isChecked = true
        }

        // Added after the initial isChecked assignments, so restoring the saved choice does not
        // write or recreate anything. The listener also fires on unchecking, which is why only
        // isChecked events act. Example: checking dark_theme_button maps to 2, and any unknown id
        // maps to 0.
        binding.themeToggleGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                writeAndReloadTheme(
                    when (checkedId) {
                        R.id.light_theme_button -> 1
                        R.id.dark_theme_button -> 2
                        else -> DEFAULT_VALUE
                    }
                )
            }
        }

        binding.backButton.setOnClickListener {
            // Hides the whole view before popping, so it does not stay visible while navigation
            // completes.
            view.visibility = View.GONE
            findNavController().popBackStack()
        }

        binding.privacyPolicyButton.setOnClickListener {
            findNavController().navigate(R.id.action_settingsFragment_to_privacyPolicyFragment)
        }

        binding.deleteAllNotesButton.setOnClickListener {
            onDeleteAllNotes()
        }

        // Only Success produces feedback; every other state is ignored here.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest cancels the handling of an older state when a newer one arrives. The
            // view-lifecycle scope stops collection once the view is destroyed.
            viewModel.states.collectLatest { state ->
                when(state) {
                    is State.Success -> {
                        Checks.host(this@SettingsFragment).dialogHelper.showToast(
                            getString(R.string.deleted_successfully_msg)
                        )
                    }

                    else -> Unit
                }
            }
        }
    }
}
