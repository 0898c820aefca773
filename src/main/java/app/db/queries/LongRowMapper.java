/*
 * Shared stateless mapper that turns the first column of a row into a non-null long; its single
 * INSTANCE can serve every query that needs one.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongRowMapper extends Lambda implements Function1 {
    public static final LongRowMapper INSTANCE = new LongRowMapper();

    public LongRowMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return CursorLongColumn.getNonNullLong((SqlCursor) obj, "cursor", 0);
    }
}
