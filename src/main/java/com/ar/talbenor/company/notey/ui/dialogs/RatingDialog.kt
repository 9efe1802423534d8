/*
 * Shows a rating prompt: it inflates the rate layout, animates the title and two buttons in from
 * the top, left and right, and attaches a click listener to each of the cancel, rate and
 * remind-later buttons. The view must be created before onViewCreated uses the binding.
 */
package com.ar.talbenor.company.notey.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ar.talbenor.company.notey.R

import preferences.SharedPrefManager

import lang.Checks

import app.ui.listeners.BaseDialogFragment
import app.ui.listeners.SettingsClickListener as CancelClickListener
import dialogs.RateClickListener
import app.ui.listeners.RatingClickListener as RemindLaterClickListener

import databinding.DialogRateBinding

class RatingDialog : BaseDialogFragment(1) {
    /**
     * Built on first access, so the fragment must already be attached to its MainActivity by then.
     */
    val preferences: SharedPrefManager by lazy {
        Checks.host(this).run {
            SharedPrefManager(appContext)
        }
    }

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogRateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment adds the returned root to its container
        // itself.
        binding = DialogRateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView, so binding is set here; the animations replay whenever the view
        // is recreated.
        binding.title.startAnimation(Checks.host(this).dialogHelper.loadAnimation(R.anim.from_top))
        binding.remindMeLaterButton.startAnimation(Checks.host(this).dialogHelper.loadAnimation(R.anim.from_left))
        binding.rateButton.startAnimation(Checks.host(this).dialogHelper.loadAnimation(R.anim.from_right))

        binding.cancelButton.setOnClickListener(CancelClickListener(this, 0))

        binding.rateButton.setOnClickListener(RateClickListener(this))

        binding.remindMeLaterButton.setOnClickListener(RemindLaterClickListener(this, 0))
    }

}
