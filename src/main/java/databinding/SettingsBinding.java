/*
 * Inflates or wraps the settings screen's layout and holds its views. These are a back button, a
 * heading, a toggle group with default, light and dark theme buttons, and buttons for the privacy
 * policy and for deleting all notes.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ar.talbenor.company.notey.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Views of settings.xml that its screen reads.
 */
public final class SettingsBinding {
    public final LinearLayout root;
    public final Button backButton;
    public final TextView settingsTextView;
    /**
     * The group and the three theme buttons are held as separate fields, so the chosen theme can
     * be set on or read from either.
     */
    public final MaterialButtonToggleGroup themeToggleGroup;
    public final MaterialButton defaultThemeButton;
    public final MaterialButton lightThemeButton;
    public final MaterialButton darkThemeButton;
    public final MaterialButton privacyPolicyButton;
    public final MaterialButton deleteAllNotesButton;

    public SettingsBinding(LinearLayout root, Button backButton, TextView settingsTextView, MaterialButtonToggleGroup themeToggleGroup, MaterialButton defaultThemeButton, MaterialButton lightThemeButton, MaterialButton darkThemeButton, MaterialButton privacyPolicyButton, MaterialButton deleteAllNotesButton) {
        this.root = root;
        this.backButton = backButton;
        this.settingsTextView = settingsTextView;
        this.themeToggleGroup = themeToggleGroup;
        this.defaultThemeButton = defaultThemeButton;
        this.lightThemeButton = lightThemeButton;
        this.darkThemeButton = darkThemeButton;
        this.privacyPolicyButton = privacyPolicyButton;
        this.deleteAllNotesButton = deleteAllNotesButton;
    }

    /**
     * With attachToParent false, the parent only supplies layout params and the inflated view goes
     * to bind.
     */
    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.settings, parent, attachToParent));
    }

    /**
     * The eight lookups fill the fields by position, so their order must match the constructor's:
     * back, heading, group, default, light, dark, privacy, then delete all. A root that is not a
     * LinearLayout throws on the cast, and a missing id gives a null field.
     */
    public static SettingsBinding bind(View view) {
        return new SettingsBinding((LinearLayout) view, view.findViewById(R.id.back_button),
                view.findViewById(R.id.settings_text_view),
                view.findViewById(R.id.theme_toggle_group),
                view.findViewById(R.id.default_theme_button),
                view.findViewById(R.id.light_theme_button),
                view.findViewById(R.id.dark_theme_button),
                view.findViewById(R.id.privacy_policy_button),
                view.findViewById(R.id.delete_all_notes_button));
    }
}
