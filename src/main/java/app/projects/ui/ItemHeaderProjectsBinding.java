package app.projects.ui;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_header_projects: its root and the child views its view holder looks up
 * (field names as the list adapter reads them; ids in the comments).
 */
public final class ItemHeaderProjectsBinding implements ViewBinding {
    /**
     * getRoot returns this with its exact type, so callers need no cast.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /** R.id.button */
    @NonNull
    public final TextView action;

    /** R.id.guideline3 */
    @NonNull
    public final Guideline guideline3;

    /** R.id.textView */
    @NonNull
    public final TextView title;

    /**
     * action and title are both TextViews. Swapping them still compiles but points each field at
     * the other view.
     */
    public ItemHeaderProjectsBinding(ConstraintLayout rootView, TextView action, Guideline guideline3, TextView title) {
        this.rootView = rootView;
        this.action = action;
        this.guideline3 = guideline3;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
