/*
 * Holds the views of a screen built on a CoordinatorLayout: a nested ToolbarBinding, a
 * ProgressBar, a RecyclerView and a SwipeRefreshLayout. All are set once by the constructor, and
 * getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class InboxListBinding implements zb.a_2 {
    public final CoordinatorLayout root;
    public final ToolbarBinding header;
    public final ProgressBar progress;
    public final RecyclerView list;
    public final SwipeRefreshLayout refresh;

    public InboxListBinding(CoordinatorLayout root,
                AppBarLayout appBar,
                CoordinatorLayout bottomPanel,
                ToolbarBinding dynamicToolbar,
                ProgressBar progress,
                RecyclerView list,
                SwipeRefreshLayout refresh) {
        this.root = root;
        // header is the nested ToolbarBinding passed as dynamicToolbar. The toolbar's own views
        // are therefore reached through header, not through fields of this class.
        this.header = dynamicToolbar;
        this.progress = progress;
        this.list = list;
        this.refresh = refresh;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
