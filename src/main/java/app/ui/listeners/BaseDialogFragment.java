package app.ui.listeners;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog base whose window size comes from sizeMode. Subclasses choose width or height filling
 * through the constructor.
 */
public class BaseDialogFragment extends DialogFragment {
    public final boolean fullWidth;
    public final boolean fullHeight;

    // Bit 1 fills the width, bit 2 fills the height
    public BaseDialogFragment(int sizeMode) {
        super();
        // Only the two low bits count. 3 fills both, 1 only width, 2 only height, 0 neither, and
        // higher bits are ignored.
        boolean fullWidth = (sizeMode & 1) != 0;
        boolean fullHeight = (sizeMode & 2) != 0;
        this.fullWidth = fullWidth;
        this.fullHeight = fullHeight;
    }

    public BaseDialogFragment() {
        // The default mode 3 fills both width and height.
        this(3);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Remove title bar
        requireDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        //Let the window draw the system bar backgrounds
        requireDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // No layout id is given to this base, so it yields no view.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        //Fill the width or height where requested
        WindowManager.LayoutParams params = requireDialog().getWindow().getAttributes();
        // A dimension not requested keeps the value already in the window attributes.
        params.width = fullWidth ? WindowManager.LayoutParams.MATCH_PARENT : params.width;
        params.height = fullHeight ? WindowManager.LayoutParams.MATCH_PARENT : params.height;
        // The edited params only reach the window through setAttributes.
        requireDialog().getWindow().setAttributes(params);

        //Transparent dialog background
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
