/*
 * Binds a detailed tag-hour row: it inflates the row layout, resolves six required child views
 * into a binding, and sends TagHourClick with the current item when the row is tapped. If any
 * child is missing, construction stops with an exception naming that view's resource.
 */
package app.projects.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.timeapp.devlpmp.R;


public final class TagHourDetailsViewHolder extends AdapterViewHolder<TagHourItem> {
    public static final int VIEW_TYPE;
    public final ItemTagHourProjectsDetailsBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public TagHourDetailsViewHolder(ViewGroup parent, ListEventListener listener) {
        super(LayoutUtils.inflateItem(parent, R.layout.item_tag_hour_projects_details), listener);
        View view = this.itemView;
        // i is updated before each lookup so that, on failure, it still holds the ID that was not
        // found.
        int i = R.id.activity_icon;
        ImageView activityIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.activity_icon);
        if (activityIcon != null) {
            i = R.id.decoration;
            // decoration is bound as a plain View, so any view type works at that ID.
            View decoration = ViewBindings.findChildViewById(view, R.id.decoration);
            if (decoration != null) {
                i = R.id.hour_cost;
                // Each of the four text lookups must yield an AppCompatTextView, or the cast
                // throws.
                AppCompatTextView hourCost = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.hour_cost);
                if (hourCost != null) {
                    i = R.id.hour_date;
                    AppCompatTextView hourDate = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.hour_date);
                    if (hourDate != null) {
                        i = R.id.hour_duration;
                        AppCompatTextView hourDuration = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.hour_duration);
                        if (hourDuration != null) {
                            i = R.id.hour_name;
                            AppCompatTextView hourName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.hour_name);
                            if (hourName != null) {
                                this.binding = new ItemTagHourProjectsDetailsBinding((ConstraintLayout) view, activityIcon, decoration, hourCost, hourDate, hourDuration, hourName);
                                // The handler reads getItem() at tap time and sends nothing if
                                // there is no item or no listener.
                                this.itemView.setOnClickListener(v -> {
                                    TagHourItem tag = getItem();
                                    if (tag != null && listener != null) {
                                        listener.onEvent(new TagHourClick(tag));
                                    }
                                });
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the resource name in the message identifies the
        // missing view.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
