/*
 * Dialog dismiss callback that dispatches PushSettingsRequested through the held fragment whenever
 * the dialog is dismissed, whatever closed it.
 */
package app.notifications.settings;

import ai.memory.features.profile.notifications.settings.NotificationsSettingsFragment;

import android.content.DialogInterface;

public final class DismissListener
    implements DialogInterface.OnDismissListener {

  public final NotificationsSettingsFragment fragment;

  public DismissListener(NotificationsSettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onDismiss(DialogInterface dialog) {
    fragment.dispatch(PushSettingsRequested.INSTANCE);
  }
}
