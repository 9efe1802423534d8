/*
 * Shows the splash screen: it inflates the layout by hand into a FragmentSplashBinding, increments
 * a launch counter kept in SharedPrefManager, starts the from_bottom animation on the foreground
 * image, then routes by the launching activity's intent. An ACTION_SEND intent goes straight to
 * the shared-text destination with its EXTRA_TEXT, and any other action waits 800 ms before moving
 * to the home destination. The binding exists only between onCreateView and onDestroyView, and
 * sharedPrefManager must be assigned before onViewCreated runs.
 */
package com.ar.talbenor.company.notey.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ar.talbenor.company.notey.R
import lang.Checks
import app.log.DebugLog.INSTANCE as AppLogger
import androidx.navigation.fragment.NavHostFragment
import preferences.SharedPrefManager
import databinding.FragmentSplashBinding
import app.fragment.BaseHiltFragment as BaseSplashFragment
import app.fragment.SplashFragmentDirections
import androidx.lifecycle.lifecycleScope

class SplashFragment : BaseSplashFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated dereferences it with !!,
     * so it must not run outside that window.
     */
    var binding: FragmentSplashBinding? = null
    /**
     * Read in onViewCreated, so it has to be assigned before then or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPrefManager: SharedPrefManager

    val directions = SplashFragmentDirections.Companion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root: View = layoutInflater.inflate(R.layout.fragment_splash, container, false)
        // Only descendants of root are searched, never root itself, so the image must sit inside
        // the ConstraintLayout rather than be the root.
        val foregroundImageView = util.Utils.findViewInChildren(root, R.id.foregroundImageView) as ImageView?
        if (foregroundImageView == null) {
            // A missing view fails fast with the resource name in the message instead of producing
            // a binding with a null image.
            val resourceName = root.resources.getResourceName(R.id.foregroundImageView)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        binding = FragmentSplashBinding(root as ConstraintLayout, foregroundImageView)
        return root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        /**
         * Setup App Launches Counter
         */
        val launchesCount = (sharedPrefManager.get("APP_LUNCHES_COUNT", 0) as Int) + 1
        // On a first launch the stored value is 0, so this logs 0, the next line logs 1, and 1 is
        // saved.
        AppLogger.debug("LUNCHES -> " + (launchesCount - 1))
        AppLogger.debug("LUNCHES+ -> $launchesCount")
        sharedPrefManager.put("APP_LUNCHES_COUNT", launchesCount)


        binding!!.foregroundImageView.startAnimation(
            Checks.host(this).dialogHelper
                .loadAnimation(R.anim.from_bottom)
        )

        val intent = requireActivity().intent
        // With a null intent neither branch runs, so no navigation happens and the splash stays on
        // screen.
        intent?.let {
            when (it.action) {
                Intent.ACTION_SEND ->
                    directions.actionSplashFragmentToSharedText(it.getStringExtra(Intent.EXTRA_TEXT)).let { data ->
                        NavHostFragment.findNavController(this).navigate(data)
                    }
                else -> Handler(Looper.getMainLooper()).postDelayed(::initializeSplashTransactions, 800L)
            }
        }

    }

    /**
     * launchWhenStarted holds the navigation until the fragment is at least STARTED, so a delayed
     * callback that fires while stopped navigates on the next start, and the block is cancelled if
     * the lifecycle is destroyed first.
     */
    private fun initializeSplashTransactions() {
        lifecycleScope.launchWhenStarted {
            directions.actionSplashFragmentToHomeFragment().let { data ->
                NavHostFragment.findNavController(this@SplashFragment).navigate(data)
            }
        }
    }

}
