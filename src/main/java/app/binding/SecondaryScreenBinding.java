/*
 * Holds the views of a coordinator-based list screen: the CoordinatorLayout root, a nested
 * ToolbarBinding, a RecyclerView and a SwipeRefreshLayout. getRoot returns the coordinator.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import zb.a_2;

public final class SecondaryScreenBinding implements a_2 {

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ToolbarBinding appBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Four of the six arguments are kept. appBar receives the nested ToolbarBinding, while the
     * AppBarLayout and the inner CoordinatorLayout do not become fields.
     */
    public SecondaryScreenBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout container,
            @NonNull ToolbarBinding containerAppBar, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.appBar = containerAppBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
