package app.projects.ui;

import ai.memory.features.core.widgets.progress.OverflowingProgressBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding of layout item_activity_projects: its root and the child views its view holder looks up
 * (field names as the list adapter reads them; ids in the comments).
 */
public final class ItemActivityProjectsBinding implements ViewBinding {
    /**
     * This is the item's whole view. getRoot returns it typed as ConstraintLayout, so callers need
     * no cast.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /** R.id.activity_icon */
    @NonNull
    public final ImageView icon;

    /** R.id.activity_name */
    @NonNull
    public final TextView name;

    /** R.id.avatar */
    @NonNull
    public final RoundedImageView avatar;

    /** R.id.description */
    @NonNull
    public final TextView message;

    /** R.id.guideline_end */
    @NonNull
    public final Guideline guidelineEnd;

    /** R.id.progress_reached */
    @NonNull
    public final OverflowingProgressBar progress;

    /** R.id.time */
    @NonNull
    public final TextView time;

    /**
     * Arguments follow field order. name, message and time are all TextViews, so swapping two of
     * them still compiles but binds the wrong view.
     */
    public ItemActivityProjectsBinding(ConstraintLayout rootView, ImageView icon, TextView name, RoundedImageView avatar, TextView message, Guideline guidelineEnd, OverflowingProgressBar progress, TextView time) {
        this.rootView = rootView;
        this.icon = icon;
        this.name = name;
        this.avatar = avatar;
        this.message = message;
        this.guidelineEnd = guidelineEnd;
        this.progress = progress;
        this.time = time;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
