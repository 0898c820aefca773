/*
 * Creates a fresh ProfileHeaderView, not a switch, for each Context; ReminderSettingsView
 * registers the shared instance for Header rows, which TitleItemBinder then fills.
 */
package app.notify.settings;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.ui.profile.ProfileHeaderView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchViewFactory extends Lambda implements Function1 {
    public static final SwitchViewFactory instance = new SwitchViewFactory();

    public SwitchViewFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Context context = (Context) o;
        // A null context throws before any view is built.
        Intrinsics.checkNotNullParameter(context, "it");
        return new ProfileHeaderView(context, null, 0, 6);
    }
}
