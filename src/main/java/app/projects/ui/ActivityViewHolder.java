/*
 * Binds one activity row: the constructor inflates the row layout through the shared item helper,
 * then looks up seven required child views in order and wraps them in an
 * ItemActivityProjectsBinding. If any lookup fails it throws naming the first missing view, so a
 * holder exists only with a complete binding. The listener goes straight to the base holder; this
 * class adds no click handling of its own.
 */
package app.projects.ui;

import ai.memory.features.core.widgets.progress.OverflowingProgressBar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.makeramen.roundedimageview.RoundedImageView;
import com.timeapp.devlpmp.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityViewHolder extends AdapterViewHolder<ActivityItem> {
    /**
     * Set once by the constructor and non-null once it returns.
     */
    public final ItemActivityProjectsBinding binding;

    public ActivityViewHolder(ViewGroup parent, ListEventListener listener) {
        super(LayoutUtils.inflateItem(parent, R.layout.item_activity_projects), listener);
        View itemView = super.itemView;
        // missingId is advanced before each lookup, so it always holds the ID being checked and
        // the throw below reports whichever view failed first.
        int missingId = R.id.activity_icon;
        ImageView activityIcon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.activity_icon);
        if (activityIcon != null) {
            missingId = R.id.activity_name;
            TextView activityName = (TextView) ViewBindings.findChildViewById(itemView, R.id.activity_name);
            if (activityName != null) {
                missingId = R.id.avatar;
                RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(itemView, R.id.avatar);
                if (avatar != null) {
                    missingId = R.id.description;
                    TextView description = (TextView) ViewBindings.findChildViewById(itemView, R.id.description);
                    if (description != null) {
                        missingId = R.id.guideline_end;
                        // The guideline is a ConstraintLayout positioning helper, not a visible
                        // widget, but the binding still requires it.
                        Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(itemView, R.id.guideline_end);
                        if (guidelineEnd != null) {
                            missingId = R.id.progress_reached;
                            OverflowingProgressBar progressReached = (OverflowingProgressBar) ViewBindings.findChildViewById(itemView,
                                    R.id.progress_reached);
                            if (progressReached != null) {
                                missingId = R.id.time;
                                TextView time = (TextView) ViewBindings.findChildViewById(itemView, R.id.time);
                                if (time != null) {
                                    // The cast assumes the inflated row root is a
                                    // ConstraintLayout.
                                    this.binding = new ItemActivityProjectsBinding((ConstraintLayout) itemView, activityIcon, activityName, avatar,
                                            description, guidelineEnd, progressReached, time);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if activity_icon exists but activity_name is absent, the message names
        // activity_name and the remaining five lookups never run.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
