/*
 * Callback for an e-mail settings switch. It unboxes the toggled value and forwards it to the
 * owning EmailSettingsView's onSwitch listener, tagged FEATURE_NEWSLETTER, and does nothing when
 * no listener is set.
 */
package app.notify.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NewsletterSwitchHandler extends Lambda implements Function1 {
  public final EmailSettingsView owner;

  public NewsletterSwitchHandler(EmailSettingsView emailSettingsView) {
    super(1);
    this.owner = emailSettingsView;
  }

  public final Object invoke(Object obj) {
    boolean booleanValue = ((Boolean) obj).booleanValue();
    Function2 onSwitch = this.owner.getOnSwitch();
    if (onSwitch != null) {
      onSwitch.invoke(EmailSettingsView.EmailType.FEATURE_NEWSLETTER, Boolean.valueOf(booleanValue));
    }
    return Unit.INSTANCE;
  }
}
