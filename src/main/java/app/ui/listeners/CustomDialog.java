/*
 * Shows a bottom sheet with a title, a body text and two buttons, then hands the user's choice to
 * a callback. The caller passes a Customization with the four strings and a Boolean callback.
 * onCreateView inflates the layout and stores the binding, and onViewCreated fills in the text,
 * starts the entry animations and attaches the button listeners. Accept reports true and cancel
 * reports false, and both then dismiss the sheet. onStart clears the window background so only the
 * inflated layout is drawn.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ar.talbenor.company.notey.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import databinding.DialogCustomBinding;
import kotlin.jvm.functions.Function1;
import lang.Checks;
import kotlin.jvm.internal.Intrinsics;
import util.Utils;

public final class CustomDialog extends BottomSheetDialogFragment {
    /**
     * Set by onCreateView and read by onViewCreated, so it is null until the view exists; every
     * read checks it and throws the uninitialized-property exception if it is still null.
     */
    public DialogCustomBinding binding;
    /**
     * Null only when the sheet was built through the no-argument constructor; onViewCreated treats
     * that as the signal to close.
     */
    public final Customization customization;
    /**
     * Called exactly once per button press with true for accept or false for cancel, before the
     * sheet dismisses itself.
     */
    public final Function1<Boolean, Unit> onConfirm;

    /**
     * Immutable value holder for the four strings shown in the sheet, with field-by-field
     * equality.
     */
    public static final class Customization {
        public final String acceptMessage;
        public final String cancelMessage;
        public final String content;
        public final String title;

        public Customization(String title, String content, String acceptMessage, String cancelMessage) {
            this.title = title;
            this.content = content;
            this.acceptMessage = acceptMessage;
            this.cancelMessage = cancelMessage;
        }

        /**
         * Compares the four strings in order with areEqual, which also accepts nulls, and stops at
         * the first difference.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Customization)) {
                return false;
            }
            Customization other = (Customization) o;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, other.content)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acceptMessage, other.acceptMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cancelMessage, other.cancelMessage)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the field hashes as ((title*31 + content)*31 + accept)*31 + cancel, so it needs
         * all four fields non-null; if every field hashes to 1 the result is ((31+1)*31+1)*31+1 =
         * 30784.
         */
        @Override
        public final int hashCode() {
            return this.cancelMessage.hashCode() + (this.acceptMessage.hashCode() + (this.content.hashCode() + this.title.hashCode() * 31) * 31) * 31;
        }

        /**
         * Produces text of the form Customization(title=T, content=C, acceptMessage=A,
         * cancelMessage=M).
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Customization(title=");
            builder.append(this.title);
            builder.append(", content=");
            builder.append(this.content);
            builder.append(", acceptMessage=");
            builder.append(this.acceptMessage);
            builder.append(", cancelMessage=");
            builder.append(this.cancelMessage);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * The callback type is narrowed from ? super Boolean to Boolean by an unchecked cast; this
     * holds because the listeners only ever invoke it with Boolean.TRUE or Boolean.FALSE.
     */
    public CustomDialog(Customization customization, Function1<? super Boolean, Unit> onConfirm) {
        this.customization = customization;
        this.onConfirm = (Function1<Boolean, Unit>) onConfirm;
    }

    // The framework recreates a shown dialog with this constructor, after a rotation for one;
    // what it was given is gone then, so the dialog closes.
    public CustomDialog() {
        this(null, null);
    }

    /**
     * Runs after onCreateView has set binding; it writes the four strings, animates the title and
     * both buttons, and wires the buttons.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Dismisses before touching the binding or the host, so a recreated sheet closes without
        // showing empty text.
        if (this.customization == null) {
            dismiss();
            return;
        }
        DialogCustomBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.title.setText(this.customization.title);
        DialogCustomBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.content.setText(this.customization.content);
        DialogCustomBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.acceptButton.setText(this.customization.acceptMessage);
        DialogCustomBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.cancelButton.setText(this.customization.cancelMessage);
        DialogCustomBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each animation is loaded separately from the host's dialog helper: the title comes in
        // from the top, accept from the left and cancel from the right.
        binding5.title.startAnimation(Checks.host(this).getDialogHelper().loadAnimation(R.anim.from_top));
        DialogCustomBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.acceptButton.startAnimation(Checks.host(this).getDialogHelper().loadAnimation(R.anim.from_left));
        DialogCustomBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding7.cancelButton.startAnimation(Checks.host(this).getDialogHelper().loadAnimation(R.anim.from_right));
        DialogCustomBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Action 0 picks the CustomDialog branch in both listener classes; other action values
        // cast the fragment to EditFragment, so 0 is the only valid value here.
        binding8.cancelButton.setOnClickListener(new CustomDialogCancelListener(this, 0));
        DialogCustomBinding binding9 = this.binding;
        if (binding9 != null) {
            binding9.acceptButton.setOnClickListener(new CustomDialogAcceptListener(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Inflates without attaching to the parent, then looks up the four required children before
     * building the binding.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.dialog_custom, viewGroup, false);
        // missingId is moved forward just before each lookup, so the exception names the first
        // child that was not found; if accept and cancel are found but content is not, the message
        // names R.id.content.
        int missingId = R.id.accept_button;
        MaterialButton materialButton = (MaterialButton) Utils.findViewInChildren(inflate, R.id.accept_button);
        if (materialButton != null) {
            missingId = R.id.cancel_button;
            Button button = (Button) Utils.findViewInChildren(inflate, R.id.cancel_button);
            if (button != null) {
                missingId = R.id.content;
                TextView textView = (TextView) Utils.findViewInChildren(inflate, R.id.content);
                if (textView != null) {
                    missingId = R.id.title;
                    TextView textView2 = (TextView) Utils.findViewInChildren(inflate, R.id.title);
                    if (textView2 != null) {
                        // The binding is stored before returning because onViewCreated reads it
                        // from the field rather than from the returned view.
                        this.binding = new DialogCustomBinding((ConstraintLayout) inflate, materialButton, button, textView, textView2);
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                        return constraintLayout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * requireDialog throws if the fragment has no dialog, and the window is asserted non-null
     * before it is used.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = requireDialog();
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Colour value 0 has zero alpha, so the default window background becomes fully
        // transparent.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }
}
