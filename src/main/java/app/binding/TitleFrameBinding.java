/*
 * Holds a ConstraintLayout root with a title text view and a FrameLayout. getRoot returns the
 * root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TitleFrameBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final FrameLayout frameView;

    /**
     * The contentContainer argument is stored as frameView, so callers reach that frame through
     * this field.
     */
    public TitleFrameBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView titleView, @NonNull FrameLayout contentContainer) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.frameView = contentContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
