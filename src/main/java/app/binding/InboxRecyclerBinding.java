/*
 * Holds the views of a CoordinatorLayout screen with a nested ToolbarBinding, a RecyclerView and a
 * SwipeRefreshLayout. The constructor sets each once, and getRoot returns the root.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class InboxRecyclerBinding implements zb.a_2 {
    public final CoordinatorLayout root;
    public final ToolbarBinding header;
    public final RecyclerView list;
    public final SwipeRefreshLayout refresh;

    public InboxRecyclerBinding(CoordinatorLayout root,
                AppBarLayout appBar,
                CoordinatorLayout bottomPanel,
                ToolbarBinding dynamicToolbar,
                RecyclerView list,
                SwipeRefreshLayout refresh) {
        this.root = root;
        // header is the ToolbarBinding passed as dynamicToolbar, so toolbar views are reached
        // through it.
        this.header = dynamicToolbar;
        this.list = list;
        this.refresh = refresh;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
