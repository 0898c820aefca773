/*
 * Holds the views of an icon-and-label layout for androidx ViewBinding: a ConstraintLayout root,
 * an AppCompatImageView and an AppCompatTextView. The constructor sets each one once, and getRoot
 * hands back the root as a View.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class IconLabelBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final AppCompatTextView label;

    public IconLabelBinding(ConstraintLayout root,
                AppCompatImageView icon,
                AppCompatTextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
