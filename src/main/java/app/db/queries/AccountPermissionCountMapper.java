/*
 * Maps one cursor row of a count query to its value by reading column 0 as a long; the stateless
 * mapper is shared through a single static instance.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.squareup.sqldelight.db.SqlCursor;

public final class AccountPermissionCountMapper extends Lambda implements Function1 {
    public static final AccountPermissionCountMapper INSTANCE;

    static {
        INSTANCE = new AccountPermissionCountMapper();
    }

    @Override
    public Object invoke(Object cursor) {
        return CursorUtils2.readNonNullLong((SqlCursor) cursor, "cursor", 0);
    }

    public AccountPermissionCountMapper() {
        super(1);
    }
}
