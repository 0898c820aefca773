package ai.memory.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.ToolbarBinding;
import com.timeapp.devlpmp.R;

/** Binding of layout fragment_event_details. */
public final class FragmentEventDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextView loggedHours;

  @NonNull
  public final TextView loggedMoney;

  @NonNull
  public final TextView project;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView user;

  private FragmentEventDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView date,
      @NonNull TextView description, @NonNull ToolbarBinding include, @NonNull TextView loggedHours,
      @NonNull TextView loggedMoney, @NonNull TextView project, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView user) {
    this.rootView = rootView;
    this.date = date;
    this.description = description;
    this.include = include;
    this.loggedHours = loggedHours;
    this.loggedMoney = loggedMoney;
    this.project = project;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.user = user;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that it takes its layout params from the parent. Attaching
    // is a separate step, and passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailsBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first
    // missing view.
    int id;
    // Each lookup searches below rootView, never rootView itself. The first missing view ends the
    // block and falls through to the throw.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.include;
      // The include is found as a Toolbar under id include. It is wrapped with the same Toolbar as
      // both its root and its toolbar, and 0 is passed as given.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding include = new ToolbarBinding(toolbar, toolbar, 0);
      id = R.id.logged_hours;
      TextView loggedHours = ViewBindings.findChildViewById(rootView, id);
      if (loggedHours == null) {
        break missingId;
      }
      id = R.id.logged_money;
      TextView loggedMoney = ViewBindings.findChildViewById(rootView, id);
      if (loggedMoney == null) {
        break missingId;
      }
      id = R.id.project;
      TextView project = ViewBindings.findChildViewById(rootView, id);
      if (project == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // This layout's id is swipeRefreshLayout, not swipe_refresh_layout as in the other layouts.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new FragmentEventDetailsBinding((CoordinatorLayout) rootView, date, description,
          include, loggedHours, loggedMoney, project, recyclerView, swipeRefreshLayout, user);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // <package>:id/date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
