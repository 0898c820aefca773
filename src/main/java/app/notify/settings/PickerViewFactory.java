/*
 * Shared factory that turns a Context into a fresh ProfilePickerView; ReminderSettingsView
 * registers it for PickerItem rows, which PickerItemBinder then fills.
 */
package app.notify.settings;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.ui.profile.ProfilePickerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PickerViewFactory extends Lambda implements Function1 {
    public static final PickerViewFactory instance = new PickerViewFactory();

    public PickerViewFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Context context = (Context) o;
        // A null context throws before a view is created.
        Intrinsics.checkNotNullParameter(context, "it");
        return new ProfilePickerView(context, null, 0, 6);
    }
}
