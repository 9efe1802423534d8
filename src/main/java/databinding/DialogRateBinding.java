/*
 * Inflates or wraps the rating dialog's layout and holds its title and its rate, remind-later and
 * cancel buttons.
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

/**
 * Views of dialog_rate.xml that its screen reads.
 */
public final class DialogRateBinding {
    public final LinearLayout root;
    public final TextView title;
    public final MaterialButton rateButton;
    public final MaterialButton remindMeLaterButton;
    public final Button cancelButton;

    public DialogRateBinding(LinearLayout root, TextView title, MaterialButton rateButton, MaterialButton remindMeLaterButton, Button cancelButton) {
        this.root = root;
        this.title = title;
        this.rateButton = rateButton;
        this.remindMeLaterButton = remindMeLaterButton;
        this.cancelButton = cancelButton;
    }

    /**
     * Inflates dialog_rate and hands the result to bind. With attachToParent false, the parent
     * only supplies layout params and the new root comes back unattached.
     */
    public static DialogRateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.dialog_rate, parent, attachToParent));
    }

    /**
     * Casts the view to LinearLayout, which throws if the root is another type, then finds the
     * four children by id. An id missing from the layout leaves that field null.
     */
    public static DialogRateBinding bind(View view) {
        return new DialogRateBinding((LinearLayout) view, view.findViewById(R.id.title),
                view.findViewById(R.id.rate_button),
                view.findViewById(R.id.remind_me_later_button),
                view.findViewById(R.id.cancel_button));
    }
}
