/*
 * Single callback for the reminder settings list that dispatches on the event's runtime type. A
 * PickerItemPicked becomes an hour string passed to onPickerClicked, a CheckedItem becomes an (id,
 * checked) call to onSwitch, and any other object is ignored.
 */
package app.notify.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PickerOrSwitchHandler extends Lambda implements Function1 {
  public final ReminderSettingsView owner;

  public PickerOrSwitchHandler(ReminderSettingsView reminderSettingsView) {
    super(1);
    this.owner = reminderSettingsView;
  }

  public final Object invoke(Object obj) {
    boolean isPicked = obj instanceof PickerItemPicked;
    if (isPicked) {
      // If the index yields no string, the pick is dropped without calling the listener.
      String str = this.owner.hoursByIndex.get(((PickerItemPicked) obj).nthHalf);
      if (str != null) {
        Function1 onPickerClicked = this.owner.getOnPickerClicked();
        if (onPickerClicked != null) {
          onPickerClicked.invoke(str);
        }
      }
    } else if (obj instanceof CheckedItem) {
      Function2 onSwitch = this.owner.getOnSwitch();
      if (onSwitch != null) {
        CheckedItem checkedItem = (CheckedItem) obj;
        onSwitch.invoke(checkedItem.id, Boolean.valueOf(checkedItem.checked));
      }
    }
    return Unit.INSTANCE;
  }
}
