/*
 * Holds the views of an icon-and-text row: a ConstraintLayout root, an AppCompatImageView and an
 * AppCompatTextView. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class IconTextItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconView;
    
    @NonNull
    public final AppCompatTextView textView;

    /**
     * Only the root, icon and text arguments become fields.
     */
    public IconTextItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout iconContainer, @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
