/*
 * Do-nothing member-click handler for the preview: it unboxes the id and the flag, so arguments of
 * another type throw ClassCastException, and otherwise only returns Unit.
 */
package searchmembers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IgnoreLongBooleanLambda extends Lambda implements Function2 {

    public static final IgnoreLongBooleanLambda INSTANCE = new IgnoreLongBooleanLambda();

    public IgnoreLongBooleanLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object l, Object bool) {
        ((Number) l).longValue();
        ((Boolean) bool).booleanValue();
        return Unit.INSTANCE;
    }
}
