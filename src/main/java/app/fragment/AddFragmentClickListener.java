package app.fragment;

import android.view.View;

import com.ar.talbenor.company.notey.ui.fragments.AddFragment;

/**
 * Forwards clicks to the add screen once its binding is set.
 */
public final class AddFragmentClickListener implements View.OnClickListener {
    public final AddFragment fragment;

    public AddFragmentClickListener(AddFragment addFragment) {
        this.fragment = addFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddFragment fragment = this.fragment;
        // While binding is null the click is ignored, so confirmBackPressed only runs with a
        // binding set.
        if (fragment.binding != null) {
            fragment.confirmBackPressed();
        }
    }
}
