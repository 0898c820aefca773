/*
 * Inflates the report hours layout and checks that its app bar, included toolbar, list and
 * swipe-refresh container are present before building the binding. Lookups run in a fixed order,
 * and the first absent view ends the labeled block. Its resource name then goes into the thrown
 * exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.timeapp.devlpmp.R;

public final class ReportHoursBinding implements ViewBinding {
  public final CoordinatorLayout root;

  public final ToolbarBinding toolbarBinding;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  @Override
  public View getRoot() {
    return root;
  }

  public static ReportHoursBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the new view itself. When attachToParent is true, parent must
    // be non-null, and the view is added before the lookups, so it stays attached even if a lookup
    // then throws.
    View root = inflater.inflate(R.layout.fragment_report_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      final AppBarLayout appBarLayout = (AppBarLayout) ViewUtils.findChildViewById(root, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root doubles as the container argument, so both constructor slots receive the same
      // CoordinatorLayout.
      final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;

      id = R.id.include;
      final View include = ViewUtils.findChildViewById(root, id);
      if (include == null) {
        break missingId;
      }
      // The included layout's root is used directly as the Toolbar and wrapped with variant 0.
      Toolbar includeBinding = (Toolbar) include;

      final ToolbarBinding binding = new ToolbarBinding(includeBinding, includeBinding, 0);

      id = R.id.recycler_view;
      final RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewUtils.findChildViewById(root, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ReportHoursBinding((CoordinatorLayout) root, appBarLayout, coordinatorLayout, binding, recyclerView, swipeRefreshLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Only the root, the toolbar binding, the list and the swipe layout are stored in fields.
   */
  public ReportHoursBinding(CoordinatorLayout root, AppBarLayout appBar, CoordinatorLayout container,
      ToolbarBinding include, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    this.root = root;
    this.toolbarBinding = include;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
