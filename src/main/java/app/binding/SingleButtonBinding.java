/*
 * Keeps a ConstraintLayout root and its MaterialButton, set once by the constructor, and getRoot
 * returns the root.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class SingleButtonBinding implements zb.a_2 {
    public final ConstraintLayout root;
    public final MaterialButton button;

    public SingleButtonBinding(ConstraintLayout root,
                MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
