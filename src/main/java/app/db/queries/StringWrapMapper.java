/*
 * Wraps one String query value in a Note; the single shared INSTANCE keeps no state and is reused
 * for each row.
 */
package app.db.queries;

import app.model.Note;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringWrapMapper extends Lambda implements Function1 {
    public static final StringWrapMapper INSTANCE = new StringWrapMapper();

    public StringWrapMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object id) {
        return new Note((String) id);
    }
}
