/*
 * Reports a change of the project-invite email switch to the owning EmailSettingsView's onSwitch
 * callback, tagged INVITE_PROJECT_EMAIL.
 */
package app.notify.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InviteSwitchListener extends Lambda implements Function1 {
    public final EmailSettingsView owner;

    public InviteSwitchListener(EmailSettingsView emailSettingsView) {
        super(1);
        this.owner = emailSettingsView;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a non-null Boolean, or the cast or unboxing throws.
        boolean it = ((Boolean) p1).booleanValue();
        Function2<EmailSettingsView.EmailType, Boolean, Unit> onSwitch = this.owner.getOnSwitch();
        // With no callback set, the change is dropped without error.
        if (onSwitch != null) {
            onSwitch.invoke(EmailSettingsView.EmailType.INVITE_PROJECT_EMAIL, Boolean.valueOf(it));
        }
        return Unit.INSTANCE;
    }
}
