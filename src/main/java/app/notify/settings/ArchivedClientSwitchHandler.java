/*
 * Callback for the archived-client switch. It unboxes the toggled value and forwards it to the
 * owner's onSwitch listener, tagged ARCHIVED_CLIENT_MOBILE, and does nothing when no listener is
 * set. super(1) gives the Kotlin lambda its arity of one.
 */
package app.notify.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ArchivedClientSwitchHandler extends Lambda implements Function1 {
  public final NotificationSettingsView owner;

  public ArchivedClientSwitchHandler(NotificationSettingsView notificationSettingsView) {
    super(1);
    this.owner = notificationSettingsView;
  }

  public final Object invoke(Object obj) {
    boolean booleanValue = ((Boolean) obj).booleanValue();
    Function2 onSwitch = this.owner.getOnSwitch();
    if (onSwitch != null) {
      onSwitch.invoke(NotificationSettingsView.SwitchType.ARCHIVED_CLIENT_MOBILE, Boolean.valueOf(booleanValue));
    }
    return Unit.INSTANCE;
  }
}
