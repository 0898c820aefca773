package app.projects.ui;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_tag_projects_details: its root and the child views its view holder looks up
 * (field names as the list adapter reads them; ids in the comments).
 */
public final class ItemTagProjectsDetailsBinding implements ViewBinding {
    /**
     * getRoot returns this with its exact type, so callers need no cast.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /** R.id.entries */
    @NonNull
    public final AppCompatTextView entries;

    /** R.id.tag_cost */
    @NonNull
    public final AppCompatTextView cost;

    /** R.id.tag_duration */
    @NonNull
    public final AppCompatTextView duration;

    /** R.id.tag_icon */
    @NonNull
    public final ImageView icon;

    /** R.id.tag_name */
    @NonNull
    public final AppCompatTextView name;

    /**
     * entries, cost, duration and name share one type. Keep this order, or text lands in the wrong
     * view without any compile error.
     */
    public ItemTagProjectsDetailsBinding(ConstraintLayout rootView, AppCompatTextView entries, AppCompatTextView cost, AppCompatTextView duration, ImageView icon, AppCompatTextView name) {
        this.rootView = rootView;
        this.entries = entries;
        this.cost = cost;
        this.duration = duration;
        this.icon = icon;
        this.name = name;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
