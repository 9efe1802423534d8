/*
 * Dispatches a click on kind: kind 0 stores false under the rating reminder preference of a
 * RatingDialog and dismisses it, and any other kind builds an ACTION_VIEW intent for a fixed web
 * address and starts it from the settings fragment's host.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ar.talbenor.company.notey.ui.dialogs.RatingDialog;
import com.ar.talbenor.company.notey.ui.fragments.SettingsFragment;

import androidx.core.content.ContextCompat;

// Kind 0 turns off the later rating reminder, any other kind opens the web page from the settings
public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public SettingsClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    RatingDialog dialog = (RatingDialog) this.fragment;
                    // Stores false under REMIND_RATING_LATER before dismiss is called on the dialog.
                    dialog.getPreferences().put("REMIND_RATING_LATER", Boolean.FALSE);
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    // Any kind other than 0 must be paired with a SettingsFragment, or this cast
                    // throws ClassCastException.
                    Fragment settings = (SettingsFragment) this.fragment;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://app-blog.example/"));
                    // getHost returns null when the fragment is not attached, so the click then
                    // fails with IllegalStateException instead of starting the intent.
                    Object host = settings.getHost();
                    if (host == null) {
                        throw new IllegalStateException("Fragment " + settings + " not attached to Activity");
                    }
                    // The host is cast to Context, which holds when it is an Activity;
                    // ContextCompat then starts the viewer with no options bundle.
                    Context context = (Context) host;
                    ContextCompat.startActivity(context, intent, null);
                    return;
                }
        }
    }
}
