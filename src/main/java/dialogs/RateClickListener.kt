/*
 * Sends the user to the app's store listing, named by its own package, then dismisses the rating
 * dialog.
 */
package dialogs

import android.content.Intent
import android.net.Uri
import android.view.View
import com.ar.talbenor.company.notey.ui.dialogs.RatingDialog

/**
 * Opens the app's store page, then closes the rating dialog.
 */
class RateClickListener(private val dialog: RatingDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        // requireContext throws once the dialog is detached, so the context is read before
        // anything else.
        val context = dialog.requireContext()
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName))
        )
        dialog.dismiss()
    }
}
