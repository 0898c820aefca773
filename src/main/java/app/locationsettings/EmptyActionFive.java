/*
 * A shared callback that takes no arguments, does nothing and returns Unit, so callers can reuse
 * INSTANCE without allocating.
 */
package app.locationsettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionFive extends Lambda implements Function0 {
    public static final EmptyActionFive INSTANCE = new EmptyActionFive();

    public EmptyActionFive() {
        // An arity of 0 matches Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
