package helpers

import android.annotation.SuppressLint
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.ui.listeners.CustomDialog

/**
 * What the screens ask of their host activity: animations, toasts, the confirm sheet, sharing
 * and ads.
 */
class DialogHelper(private val activity: FragmentActivity) {
    /**
     * Each helper holds one AdManager bound to its own activity.
     */
    val adManager = AdManager(activity)

    fun loadAnimation(id: Int): Animation = AnimationUtils.loadAnimation(activity, id)

    /**
     * The settings test checks success messages as the latest toast.
     */
    fun showToast(message: String) = Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()

    // onResult gets true when the user accepts and false when the user cancels.
    fun showDialog(customization: CustomDialog.Customization, onResult: (Boolean) -> Unit) =
        CustomDialog(customization, onResult).show(activity.supportFragmentManager, null)

    // Offers the text to other apps through the system share sheet.
    fun share(text: String) = activity.startActivity(
        Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
    )

    /**
     * Returns whether the view actually took focus.
     */
    fun focus(view: View) = view.requestFocus()

    // The button shrinks while pressed; clicks still reach its OnClickListener.
    @SuppressLint("ClickableViewAccessibility")
    fun applyClickAnimation(view: View) = view.setOnTouchListener { pressed, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> pressed.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100)
            // Cancel also restores full size, so a press dragged off the button does not stay
            // shrunk.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> pressed.animate().scaleX(1f).scaleY(1f).setDuration(100)
        }
        // Returning false leaves the event unconsumed, so the view's own handling can still turn
        // it into a click.
        false
    }
}
