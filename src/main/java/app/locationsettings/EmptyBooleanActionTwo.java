/*
 * A reusable Function1 that takes a Boolean, does nothing with it and returns Unit.
 */
package app.locationsettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyBooleanActionTwo extends Lambda implements Function1 {
    public static final EmptyBooleanActionTwo INSTANCE = new EmptyBooleanActionTwo();

    public EmptyBooleanActionTwo() {
        super(1);
    }

    /**
     * Unboxing the argument rejects non-Boolean values with ClassCastException and null with
     * NullPointerException; otherwise the value is ignored.
     */
    @Override
    public Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
