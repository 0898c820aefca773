/*
 * Zero-argument action that does nothing and returns Unit; EnabledSwitchPreview passes its shared
 * INSTANCE into one of the screen's callback slots.
 */
package app.locationsettings;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
