package app.projects.ui;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding of layout item_user_projects_details: its root and the child views its view holder looks up
 * (field names as the list adapter reads them; ids in the comments).
 */
public final class ItemUserProjectsDetailsBinding implements ViewBinding {
    /**
     * The root is the inflated layout's ConstraintLayout, and getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /** R.id.entries */
    @NonNull
    public final AppCompatTextView entries;

    /** R.id.user_avatar */
    @NonNull
    public final RoundedImageView avatar;

    /** R.id.user_cost */
    @NonNull
    public final AppCompatTextView cost;

    /** R.id.user_duration */
    @NonNull
    public final AppCompatTextView duration;

    /** R.id.user_name */
    @NonNull
    public final AppCompatTextView name;

    /**
     * Views are stored exactly as they are passed, so the argument order must match the field
     * order: entries, avatar, cost, duration, name.
     */
    public ItemUserProjectsDetailsBinding(ConstraintLayout rootView, AppCompatTextView entries, RoundedImageView avatar, AppCompatTextView cost, AppCompatTextView duration, AppCompatTextView name) {
        this.rootView = rootView;
        this.entries = entries;
        this.avatar = avatar;
        this.cost = cost;
        this.duration = duration;
        this.name = name;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
