/*
 * Binds one user-hour row: the constructor inflates the row layout, looks up six required child
 * views in order, wraps them in an ItemUserHourProjectsDetailsBinding and puts a click listener on
 * the whole row. A click sends the holder's current item to the listener as a UserHourClickEvent,
 * so the event carries the item bound at click time, not at construction. If any lookup fails, the
 * constructor throws naming the first missing view.
 */
package app.projects.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.timeapp.devlpmp.R;
import androidx.viewbinding.ViewBindings;

public final class ProjectDetailsViewHolder extends AdapterViewHolder<UserHourItem> {
    public final ItemUserHourProjectsDetailsBinding binding;
    /**
     * Fixed view type value 0 for this holder's row kind.
     */
    public static final int viewType = 0;

    public ProjectDetailsViewHolder(ViewGroup parent, ListEventListener listener) {
        super(LayoutUtils.inflateItem(parent, R.layout.item_user_hour_projects_details), listener);
        View itemView = super.itemView;

        // Each lookup sets missingId first, so the exception below names the first view that could
        // not be found.
        int missingId = R.id.decoration;
        View decoration = ViewBindings.findChildViewById(itemView, R.id.decoration);
        if (decoration != null) {
            missingId = R.id.hour_avatar;
            RoundedImageView hourAvatar = (RoundedImageView) ViewBindings.findChildViewById(itemView, R.id.hour_avatar);
            if (hourAvatar != null) {
                missingId = R.id.hour_cost;
                AppCompatTextView hourCost = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.hour_cost);
                if (hourCost != null) {
                    missingId = R.id.hour_date;
                    AppCompatTextView hourDate = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.hour_date);
                    if (hourDate != null) {
                        missingId = R.id.hour_duration;
                        AppCompatTextView hourDuration = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.hour_duration);
                        if (hourDuration != null) {
                            missingId = R.id.hour_name;
                            AppCompatTextView hourName = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.hour_name);
                            if (hourName != null) {
                                this.binding = new ItemUserHourProjectsDetailsBinding((ConstraintLayout) itemView, decoration, hourAvatar, hourCost, hourDate, hourDuration, hourName);
                                // The item is read through getItem() at click time; if it or the
                                // listener is null, the click does nothing.
                                itemView.setOnClickListener(v -> {
                                    UserHourItem hour = getItem();
                                    if (hour != null && listener != null) {
                                        listener.onEvent(new UserHourClickEvent(hour));
                                    }
                                });
                                return;
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout lacking hour_cost fails here with hour_cost's resource name, and
        // the later lookups never run.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
