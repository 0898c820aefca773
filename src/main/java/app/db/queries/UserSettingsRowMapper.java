/*
 * Turns a six-column row into the wrapped function's result; the flag in column 4 comes before the
 * last string, unlike FullUserRowMapper, where the flag is last.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class UserSettingsRowMapper extends Lambda implements Function1 {
    public final Function6<Long, String, String, String, Boolean, String, Object> mapper;

    public UserSettingsRowMapper(Function6<? super Long, ? super String, ? super String, ? super String, ? super Boolean, ? super String, ?> function6) {
        super(1);
        this.mapper = (Function6<Long, String, String, String, Boolean, String, Object>) function6;
    }

    @Override
    public Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function6<Long, String, String, String, Boolean, String, Object> function6 = this.mapper;
        Long l = sqlCursor.getLong(0);
        // The helper for column 1 also receives column 0's id.
        String readString = StringColumnReader.readString(l, sqlCursor, 1);
        String string = sqlCursor.getString(2);
        String nonNullString = CursorUtils.getNonNullString(string, sqlCursor, 3);
        // Column 4 is true only when it equals 1, so 0 and any other value give false.
        Boolean valueOf = Boolean.valueOf(CursorLongReader.readLong(sqlCursor, 4) == 1);
        String string2 = sqlCursor.getString(5);
        // A NULL in column 5 throws, so the last argument is never null.
        Intrinsics.checkNotNull(string2);
        return function6.invoke(l, readString, string, nonNullString, valueOf, string2);
    }
}
