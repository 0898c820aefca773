/*
 * Bundles the views of a dashboard-style screen so callers reach them as final fields: a
 * ConstraintLayout root, a title and a subtitle text, a RecyclerView and a SwipeRefreshLayout.
 * getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zb.a_2;

public final class DashboardBinding implements a_2 {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The title and subtitle arguments become titleView and subtitleView. The other stored
     * arguments map to the fields of the same name.
     */
    public DashboardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
            @NonNull Guideline guideline, @NonNull TextView subtitle,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
