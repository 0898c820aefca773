/*
 * Wraps a layout for androidx ViewBinding. Of the five views its constructor receives, it keeps
 * only the ConstraintLayout root and the message text view as final fields, and getRoot returns
 * that root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class EmptyStateBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView message;

    public EmptyStateBinding(ConstraintLayout root,
                AppCompatImageView avatar,
                ConstraintLayout content,
                AppCompatTextView title,
                AppCompatTextView message) {
        this.root = root;
        this.message = message;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
