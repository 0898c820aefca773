/*
 * Inflates the project details list layout, whose root is a SwipeRefreshLayout with a RecyclerView
 * inside, and exposes both. The root object is stored twice, as rootView and as refreshLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.timeapp.devlpmp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ProjectDetailsBinding implements ViewBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final SwipeRefreshLayout rootView;

    public ProjectDetailsBinding(@NonNull SwipeRefreshLayout rootView,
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

    @NonNull
    public static ProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that root is the layout itself. With attachToParent true, a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_project_details_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_view);
        // The RecyclerView is the only required child. Without it, the resource name of
        // R.id.recycler_view goes into the NullPointerException message.
        if (recyclerView == null) {
            String missingId = root.getResources().getResourceName(R.id.recycler_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) root;
        return new ProjectDetailsBinding(refreshLayout, recyclerView, refreshLayout);
    }
}
