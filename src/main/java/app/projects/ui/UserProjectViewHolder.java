/*
 * Binds one user row: the constructor inflates the row layout, looks up five required child views
 * in order and wraps them in an ItemUserProjectsDetailsBinding. The listener goes to the base
 * holder unchanged, and this class adds no click handling. If a lookup fails, the constructor
 * throws naming the first missing view, so a holder exists only with a full binding.
 */
package app.projects.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.timeapp.devlpmp.R;
import androidx.viewbinding.ViewBindings;

public final class UserProjectViewHolder extends AdapterViewHolder<UserItem> {
    public final ItemUserProjectsDetailsBinding binding;

    public UserProjectViewHolder(ViewGroup parent, ListEventListener listener) {
        super(LayoutUtils.inflateItem(parent, R.layout.item_user_projects_details), listener);
        View itemView = super.itemView;
        // missingId tracks the view being looked up, so if entries is present but user_avatar is
        // not, the message names user_avatar.
        int missingId = R.id.entries;
        AppCompatTextView entries = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.entries);
        if (entries != null) {
            missingId = R.id.user_avatar;
            RoundedImageView userAvatar = (RoundedImageView) ViewBindings.findChildViewById(itemView, R.id.user_avatar);
            if (userAvatar != null) {
                missingId = R.id.user_cost;
                AppCompatTextView userCost = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.user_cost);
                if (userCost != null) {
                    missingId = R.id.user_duration;
                    AppCompatTextView userDuration = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.user_duration);
                    if (userDuration != null) {
                        missingId = R.id.user_name;
                        AppCompatTextView userName = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.user_name);
                        if (userName != null) {
                            // The cast assumes the inflated row root is a ConstraintLayout and
                            // throws ClassCastException otherwise.
                            this.binding = new ItemUserProjectsDetailsBinding((ConstraintLayout) itemView, entries, userAvatar, userCost, userDuration, userName);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
