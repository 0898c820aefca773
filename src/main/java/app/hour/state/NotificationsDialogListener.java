/*
 * Dialog click listener whose type picks a branch. Only type 1 does anything, reading a static
 * field of the notification settings fragment; the other types return at once.
 */
package app.hour.state;

import ai.memory.features.profile.notifications.settings.NotificationsSettingsFragment;

import android.content.DialogInterface;

import app.notifications.settings.BiMap;
import app.notifications.settings.PushItem;

import app.notify.settings.NotificationSettingsView;

public final class NotificationsDialogListener implements DialogInterface.OnClickListener {
  /**
   * 1 takes the settings branch; every other value returns at once.
   */
  public final int type;

  public NotificationsDialogListener(int type) {
    this.type = type;
  }

  public static final NotificationsDialogListener DEFAULT_CLICK = new NotificationsDialogListener(0);

  public static final NotificationsDialogListener SETTINGS_CLICK = new NotificationsDialogListener(1);


  public static final NotificationsDialogListener NO_OP_CLICK = new NotificationsDialogListener(2);

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    switch (type) {
      case 1: {
        // Only reads the settings fragment's switch mapping.
        BiMap<NotificationSettingsView.SwitchType, PushItem> biMap = NotificationsSettingsFragment.SWITCH_PUSH_ITEMS;
        return;
      }

      default: {
        return;
      }
    }
  }
}
