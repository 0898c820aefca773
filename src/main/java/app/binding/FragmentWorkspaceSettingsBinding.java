package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of fragment_workspace_settings; the fields keep the names its fragment reads (the
 * currency row in third, the name field in memoryView).
 */
public final class FragmentWorkspaceSettingsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A second CoordinatorLayout, separate from rootView; getRoot() returns rootView, not this one.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ClickableItemPairBinding third;

  @NonNull
  public final NameHeaderBinding currencyHeader;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NameHeaderBinding workspaceHeader;

  @NonNull
  public final NameHeaderBinding workspaceHint;

  @NonNull
  public final ReportWidgetBinding memoryView;

  public FragmentWorkspaceSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout container,
      @NonNull ClickableItemPairBinding third, @NonNull NameHeaderBinding currencyHeader,
      @NonNull ToolbarBinding include, @NonNull LinearLayout linearLayout,
      @NonNull NameHeaderBinding workspaceHeader, @NonNull NameHeaderBinding workspaceHint,
      @NonNull ReportWidgetBinding memoryView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.third = third;
    this.currencyHeader = currencyHeader;
    this.include = include;
    this.linearLayout = linearLayout;
    this.workspaceHeader = workspaceHeader;
    this.workspaceHint = workspaceHint;
    this.memoryView = memoryView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
