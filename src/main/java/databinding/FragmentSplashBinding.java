/*
 * Holds the splash screen's ConstraintLayout root and its one foreground image, both set once by
 * the constructor. The class has no other behaviour.
 */
package databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of fragment_splash.xml that its screen reads.
 */
public final class FragmentSplashBinding {
    public final ConstraintLayout root;
    public final ImageView foregroundImageView;

    public FragmentSplashBinding(ConstraintLayout root, ImageView foregroundImageView) {
        this.root = root;
        this.foregroundImageView = foregroundImageView;
    }
}
