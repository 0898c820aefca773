/*
 * Handles the notifications toolbar menu and swipe-to-refresh for a NotificationsFragment by
 * dispatching store actions through that fragment. Picking the notification_settings item
 * dispatches a GOTO navigation to NotificationSettingsScreen. A pull to refresh hides the spinner
 * and dispatches LoadNotificationsRequest.
 */
package app.notifications;

import ai.memory.common.navigation.screens.NotificationSettingsScreen;
import ai.memory.features.profile.notifications.NotificationsFragment;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.timeapp.devlpmp.R;

import ai.memory.features.databinding.FragmentNotificationsBinding;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.actions.NavigateToScreenAction;
import androidx.viewbinding.ViewBinding;

public final class NotificationsMenuListener implements Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @NonNull
    public final NotificationsFragment fragment;

    public NotificationsMenuListener(@NonNull NotificationsFragment fragment, int variant) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.notification_settings) {
            fragment.dispatch(new NavigateToScreenAction(NotificationSettingsScreen.INSTANCE, NavigateToScreenAction.NavigationMode.GOTO));
        }
        // Returns true for every item, so the click is reported as handled even when it is not
        // notification_settings.
        return true;
    }

    @Override
    public void onRefresh() {
        ViewBinding binding = fragment.binding;
        // Throws if the fragment currently has no binding, before the layout is touched.
        Intrinsics.checkNotNull(binding);
        ((FragmentNotificationsBinding) binding).swipeRefreshLayout.setRefreshing(false);
        fragment.dispatch(LoadNotificationsRequest.INSTANCE);
    }
}
