/*
 * A shared one-argument callback for PermissionSettings that checks its argument and otherwise
 * does nothing, returning Unit.
 */
package app.locationsettings;

import app.permission.PermissionSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsClickHandler extends Lambda implements Function1 {
    public static final SettingsClickHandler INSTANCE = new SettingsClickHandler();

    @Override
    public Object invoke(Object value) {
        // A non-PermissionSettings argument fails the cast with ClassCastException. A null passes
        // the cast but is rejected by the not-null check.
        Intrinsics.checkNotNullParameter((PermissionSettings) value, "it");
        return Unit.INSTANCE;
    }

    public SettingsClickHandler() {
        // Arity 1 matches Function1.
        super(1);
    }
}
