/*
 * Plain holder for a SwipeRefreshLayout root, a RecyclerView and a refresh layout reference.
 * getRoot returns the root. Nothing here inflates or looks up views, so callers build it from
 * views they have already found.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ReportListBinding implements ViewBinding {

    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    public ReportListBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
