/*
 * Holds the views of a CoordinatorLayout screen with a nested ToolbarBinding, a NestedScrollView,
 * a ProgressBar and a SwipeRefreshLayout. The constructor sets all of them once, and getRoot
 * returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class ScrollableListBinding implements zb.a_2 {
    public final CoordinatorLayout root;
    public final ToolbarBinding header;
    public final NestedScrollView scrollView;
    public final ProgressBar progress;
    public final SwipeRefreshLayout refresh;

    public ScrollableListBinding(CoordinatorLayout root,
                AppBarLayout appBar,
                CoordinatorLayout bottomPanel,
                ToolbarBinding dynamicToolbar,
                NestedScrollView scrollView,
                ProgressBar progress,
                SwipeRefreshLayout refresh) {
        this.root = root;
        // header is the ToolbarBinding passed as dynamicToolbar. The toolbar's views are reached
        // through it, while the AppBarLayout and bottom panel are not stored.
        this.header = dynamicToolbar;
        this.scrollView = scrollView;
        this.progress = progress;
        this.refresh = refresh;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
