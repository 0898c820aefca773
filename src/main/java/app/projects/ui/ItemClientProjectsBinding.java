package app.projects.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_client_projects: its root and the child views its view holder looks up
 * (field names as the list adapter reads them; ids in the comments).
 */
public final class ItemClientProjectsBinding implements ViewBinding {
    /**
     * getRoot returns this with its exact type, so callers need no cast.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /** R.id.client_more */
    @NonNull
    public final ImageView clientMore;

    /** R.id.client_name */
    @NonNull
    public final TextView name;

    /**
     * The order is root, clientMore, name. Their types all differ, so a swap fails to compile.
     */
    public ItemClientProjectsBinding(ConstraintLayout rootView, ImageView clientMore, TextView name) {
        this.rootView = rootView;
        this.clientMore = clientMore;
        this.name = name;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
