/*
 * Wraps one Long query value in a ProjectId; the cast accepts a null Long, which is passed
 * straight to the constructor.
 */
package app.db.queries;

import app.model.ProjectId;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdWrapMapper extends Lambda implements Function1 {
    public static final IdWrapMapper INSTANCE = new IdWrapMapper();

    @Override
    public Object invoke(Object id) {
        return new ProjectId((Long) id);
    }

    public IdWrapMapper() {
        super(1);
    }
}
