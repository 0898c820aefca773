/*
 * Single-method callback that is handed a non-null NotificationsFragment through
 * onFragmentAttached.
 */
package app.notifications;

import ai.memory.features.profile.notifications.NotificationsFragment;

import androidx.annotation.NonNull;

public interface FragmentCallback {

    void onFragmentAttached(@NonNull NotificationsFragment fragment);

}
