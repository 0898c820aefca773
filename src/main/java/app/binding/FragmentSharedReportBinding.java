package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.timeapp.devlpmp.R;

/**
 * View binding of fragment_shared_report (the shared report and shared live report web views).
 */
public final class FragmentSharedReportBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final WebView webView;

  private FragmentSharedReportBinding(@NonNull CoordinatorLayout root,
      @NonNull FloatingActionButton fab, @NonNull ProgressBar progressBar,
      @NonNull ToolbarBinding toolbarLayout, @NonNull WebView webView) {
    this.root = root;
    this.fab = fab;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSharedReportBinding bind(@NonNull View rootView) {
    int id;
    // All four views are required. The first one missing leaves its id in id for the error.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included layout's root must be a Toolbar. Any other view throws ClassCastException
      // here, before web_view is looked up.
      Toolbar toolbar = (Toolbar) toolbarLayout;
      ToolbarBinding binding_toolbarLayout = new ToolbarBinding(toolbar, toolbar, 0);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws.
      return new FragmentSharedReportBinding((CoordinatorLayout) rootView, fab, progressBar,
          binding_toolbarLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
