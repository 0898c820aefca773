/*
 * Holds the views of a list screen: a CoordinatorLayout root, a nested ToolbarBinding, a
 * RecyclerView and a SwipeRefreshLayout. getRoot returns the coordinator.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import zb.a_2;

public final class MainScreenBinding implements a_2 {

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ToolbarBinding appBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * appBar receives the nested ToolbarBinding argument, not the AppBarLayout. Only four of the
     * six arguments are kept as fields.
     */
    public MainScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull CoordinatorLayout container, @NonNull ToolbarBinding containerAppBar,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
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
