/*
 * Routes toolbar and pull-to-refresh input into fragment actions. The save menu item dispatches
 * NavigateBackEffect, which SaveSettingsEffect handles, and a refresh hides the spinner and then
 * dispatches RefreshAction.
 */
package app.notifications.settings;

import ai.memory.features.profile.notifications.settings.NotificationsSettingsFragment;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ScrollableListBinding;

import com.timeapp.devlpmp.R;

public final class ToolbarListener
    implements Toolbar.OnMenuItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {

  public final NotificationsSettingsFragment fragment;

  public ToolbarListener(NotificationsSettingsFragment fragment, int variant) {
    this.fragment = fragment;
  }

  @Override public boolean onMenuItemClick(MenuItem item) {
    if (item.getItemId() == R.id.save)
      fragment.dispatch(NavigateBackEffect.INSTANCE);
    // Returns true for any item, so every click counts as handled.
    return true;
  }

  @Override public void onRefresh() {
    zb.a_2 binding = fragment.binding;
    // Throws if the fragment's binding is null.
    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
    ((ScrollableListBinding) binding).refresh.setRefreshing(false);
    fragment.dispatch(RefreshAction.INSTANCE);
  }
}
