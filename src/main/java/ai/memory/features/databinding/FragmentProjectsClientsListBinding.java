package ai.memory.features.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import app.binding.ToolbarBinding;
import com.google.android.material.appbar.AppBarLayout;

/** Binding of layout fragment_projects_clients_list. */
public final class FragmentProjectsClientsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * coordinator is a plain View; whatever the caller passes is kept as is.
   */
  @NonNull
  public final View coordinator;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This constructor is public, and there is no inflate or bind. The caller supplies every view,
   * and nothing checks them against null despite the annotations.
   */
  public FragmentProjectsClientsListBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull View coordinator, @NonNull ToolbarBinding include, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.include = include;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
