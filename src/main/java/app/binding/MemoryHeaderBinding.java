/*
 * Holds a ConstraintLayout root and one text view for androidx ViewBinding, and getRoot returns
 * the root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MemoryHeaderBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView title;

    public MemoryHeaderBinding(ConstraintLayout root,
                AppCompatImageView avatar,
                AppCompatTextView day,
                AppCompatTextView hour,
                ConstraintLayout memory) {
        this.root = root;
        // The title field refers to the view passed as hour, so any text set through title appears
        // in that view.
        this.title = hour;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
