/*
 * Keeps the ConstraintLayout root and the AppCompatTextView label given to its constructor as
 * final fields, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LabelBinding implements zb.a_2 {
    public final ConstraintLayout root;
    public final AppCompatTextView label;

    public LabelBinding(ConstraintLayout root,
                FrameLayout context,
                AppCompatTextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
