/*
 * Handles a change of the master email switch by setting every per-type switch of its
 * EmailSettingsView to the new state and reporting each type, with that state, to the view's
 * onSwitch callback.
 */
package app.notify.settings;

import java.util.Iterator;
import java.util.Map;

import app.ui.profile.ProfileSwitchView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AllSwitchesListener extends Lambda implements Function1 {
    public final EmailSettingsView owner;

    public AllSwitchesListener(EmailSettingsView emailSettingsView) {
        super(1);
        this.owner = emailSettingsView;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a non-null Boolean, or the cast or unboxing throws.
        boolean it = ((Boolean) p1).booleanValue();
        EmailSettingsView emailSettingsView = this.owner;
        // Walks the owner's switchViews map, so callbacks arrive once per entry, in the map's
        // iteration order.
        Iterator<Map.Entry<EmailSettingsView.EmailType, ProfileSwitchView>> iterator = emailSettingsView.switchViews.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<EmailSettingsView.EmailType, ProfileSwitchView> switchEntry = iterator.next();
            switchEntry.getValue().setChecked(it);
            // The callback is read again for each entry; when none is set the rows are still
            // updated but nothing is reported.
            Function2<EmailSettingsView.EmailType, Boolean, Unit> onSwitch = emailSettingsView.getOnSwitch();
            if (onSwitch != null) {
                onSwitch.invoke(switchEntry.getKey(), Boolean.valueOf(it));
            }
        }
        return Unit.INSTANCE;
    }
}
