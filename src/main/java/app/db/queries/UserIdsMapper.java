/*
 * Maps each chosen-user row to the Long in column 0 via CursorStringUtil.readLong. findUserIds
 * pairs it with UnderEditUserIdsQuery.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserIdsMapper extends Lambda implements Function1 {

    public static final UserIdsMapper INSTANCE = new UserIdsMapper();

    public UserIdsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object cursor) {
        return CursorStringUtil.readLong((SqlCursor) cursor, "cursor", 0);
    }
}
