package app.projects.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.HoursPageBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.timeapp.devlpmp.R;
import util.ViewUtils;

/**
 * Binds one user row; all five looked-up views must be in the layout, or the constructor throws.
 */
public final class UserProjectViewHolder extends AdapterViewHolder<UserDetails> {
    public final HoursPageBinding binding;

    public UserProjectViewHolder(ViewGroup parent, ListEventListener listener) {
        super(LayoutUtils.inflateItem(parent, R.layout.item_user_projects_details), listener, null);
        View itemView = super.itemView;
        // missingId is set before each lookup so the exception names the first absent view.
        int missingId = R.id.entries;
        AppCompatTextView entries = (AppCompatTextView) ViewUtils.findChildViewById(itemView, R.id.entries);
        if (entries != null) {
            missingId = R.id.user_avatar;
            RoundedImageView userAvatar = (RoundedImageView) ViewUtils.findChildViewById(itemView, R.id.user_avatar);
            if (userAvatar != null) {
                missingId = R.id.user_cost;
                AppCompatTextView userCost = (AppCompatTextView) ViewUtils.findChildViewById(itemView, R.id.user_cost);
                if (userCost != null) {
                    missingId = R.id.user_duration;
                    AppCompatTextView userDuration = (AppCompatTextView) ViewUtils.findChildViewById(itemView, R.id.user_duration);
                    if (userDuration != null) {
                        missingId = R.id.user_name;
                        AppCompatTextView userName = (AppCompatTextView) ViewUtils.findChildViewById(itemView, R.id.user_name);
                        if (userName != null) {
                            // Unlike the hour row, this holder sets no click listener.
                            this.binding = new HoursPageBinding((ConstraintLayout) itemView, entries, userAvatar, userCost, userDuration, userName);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; no holder is created.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
