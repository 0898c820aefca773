/*
 * Acts as the master push switch's callback. It sets every per-event switch view in the owner's
 * switchesMap to the new value and reports each key with that value to the owner's onSwitch
 * listener, if one is set.
 */
package app.notify.settings;

import app.ui.profile.ProfileSwitchView;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AllSwitchesHandler extends Lambda implements Function1 {
  public final NotificationSettingsView owner;

  public AllSwitchesHandler(NotificationSettingsView owner) {
    super(1);
    this.owner = owner;
  }

  public final Object invoke(Object value) {
    boolean booleanValue = ((Boolean) value).booleanValue();
    for (Map.Entry entry : owner.switchesMap.entrySet()) {
      ((ProfileSwitchView) entry.getValue()).setChecked(booleanValue);
      // The listener is fetched again for each entry. If it is null, the views still change but
      // nothing is reported.
      Function2 onSwitch = this.owner.getOnSwitch();
      if (onSwitch != null) {
        onSwitch.invoke(entry.getKey(), Boolean.valueOf(booleanValue));
      }
    }
    return Unit.INSTANCE;
  }
}
