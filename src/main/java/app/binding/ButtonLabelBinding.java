/*
 * Holds the three views of a layout whose ConstraintLayout root contains a MaterialButton and an
 * AppCompatTextView label. The constructor sets each view once, and getRoot returns that root as a
 * plain View.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ButtonLabelBinding implements zb.a_2 {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final AppCompatTextView label;

    public ButtonLabelBinding(ConstraintLayout root,
                MaterialButton button,
                AppCompatTextView label) {
        this.root = root;
        this.button = button;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
