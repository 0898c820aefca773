/*
 * Shared factory that turns a Context into a fresh CheckableProfileView; ReminderSettingsView
 * registers its single instance as the view builder for CheckableItem rows.
 */
package app.notify.settings;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.ui.profile.CheckableProfileView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckableViewFactory extends Lambda implements Function1 {
    public static final CheckableViewFactory instance = new CheckableViewFactory();

    public CheckableViewFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Context context = (Context) o;
        // A null context throws before any view is built.
        Intrinsics.checkNotNullParameter(context, "it");
        return new CheckableProfileView(context, null, 0, 6);
    }
}
