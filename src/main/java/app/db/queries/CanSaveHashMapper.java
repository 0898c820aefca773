/*
 * Wraps the one canSaveHash value in a CanSaveHash model with no null check, so a null column
 * passes straight through; INSTANCE holds no state and is shared.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CanSaveHashMapper extends Lambda implements Function1 {
    public static final CanSaveHashMapper INSTANCE = new CanSaveHashMapper();

    @Override
    public Object invoke(Object value) {
        Integer canSaveHash = (Integer) value;
        return new app.models.CanSaveHash(canSaveHash);
    }

    public CanSaveHashMapper() {
        super(1);
    }
}
