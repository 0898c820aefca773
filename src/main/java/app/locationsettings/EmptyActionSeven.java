/*
 * A callback with no parameters that does nothing but return Unit; INSTANCE is the shared object
 * callers pass.
 */
package app.locationsettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionSeven extends Lambda implements Function0 {
    public static final EmptyActionSeven INSTANCE = new EmptyActionSeven();

    public EmptyActionSeven() {
        // The Lambda arity is 0, matching Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
