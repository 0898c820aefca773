/*
 * Wraps a Boolean query value in a Billable; the shared INSTANCE holds no state, so one object
 * serves every call.
 */
package app.db.queries;

import app.model.Billable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanWrapMapper extends Lambda implements Function1 {
    public static final BooleanWrapMapper INSTANCE = new BooleanWrapMapper();

    @Override
    public Object invoke(Object billable) {
        return new Billable((Boolean) billable);
    }

    public BooleanWrapMapper() {
        super(1);
    }
}
