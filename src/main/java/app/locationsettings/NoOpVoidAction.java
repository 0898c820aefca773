/*
 * Zero-argument action with no effect that returns Unit; EnabledSwitchPreview uses its shared
 * INSTANCE as one of the screen's callbacks.
 */
package app.locationsettings;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NoOpVoidAction extends Lambda implements Function0 {

    public static final NoOpVoidAction INSTANCE = new NoOpVoidAction();

    public NoOpVoidAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
