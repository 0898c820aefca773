package app.projects.ui;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding of layout item_user_hour_projects_details: its root and the child views its view holder looks up
 * (field names as the list adapter reads them; ids in the comments).
 */
public final class ItemUserHourProjectsDetailsBinding implements ViewBinding {
    /**
     * getRoot returns this with its exact type, so callers need no cast.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /** R.id.decoration */
    @NonNull
    public final View decoration;

    /** R.id.hour_avatar */
    @NonNull
    public final RoundedImageView avatar;

    /** R.id.hour_cost */
    @NonNull
    public final AppCompatTextView cost;

    /** R.id.hour_date */
    @NonNull
    public final AppCompatTextView date;

    /** R.id.hour_duration */
    @NonNull
    public final AppCompatTextView duration;

    /** R.id.hour_name */
    @NonNull
    public final AppCompatTextView name;

    /**
     * avatar is a RoundedImageView and decoration a plain View. cost, date, duration and name
     * share one type, so swapping them compiles but binds the wrong view.
     */
    public ItemUserHourProjectsDetailsBinding(ConstraintLayout rootView, View decoration, RoundedImageView avatar, AppCompatTextView cost, AppCompatTextView date, AppCompatTextView duration, AppCompatTextView name) {
        this.rootView = rootView;
        this.decoration = decoration;
        this.avatar = avatar;
        this.cost = cost;
        this.date = date;
        this.duration = duration;
        this.name = name;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
