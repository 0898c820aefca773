/*
 * Turns one row of a seven-column result into the caller's value: each invoke reads columns 0 to 6
 * in order and passes them, in that same order, to the stored Function7. Column 2 is converted
 * through the duration adapter reached via owner.database, which is looked up again for each row.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Lambda;
import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class DetailGroupCursorMapper extends Lambda implements Function1 {
    public final Function7<String,String,Duration,String,String,String,String,Object> mapper;
    public final DraftsScreenQueries owner;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object cursor) {
        SqlCursor sqlCursor = (SqlCursor) cursor;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function7<String,String,Duration,String,String,String,String,Object> function7 = mapper;
        // Columns 0, 3 and 5 are read as plain, possibly null strings; each value is then handed,
        // with the cursor, to the helper call for the next column index.
        String str = sqlCursor.getString(0);
        String nonNullString = CursorUtils.getNonNullString(str, sqlCursor, 1);
        Object duration = LongColumns.mapLong(sqlCursor, 2, owner.database.labelAccess.durationAdapter);
        String str2 = sqlCursor.getString(3);
        String nonNullString2 = CursorUtils.getNonNullString(str2, sqlCursor, 4);
        String str3 = sqlCursor.getString(5);
        return ((Function7) function7).invoke(str, nonNullString, duration, str2, nonNullString2, str3, CursorUtils.getNonNullString(str3, sqlCursor, 6));
    }

    public DetailGroupCursorMapper(Function7<? super String,? super String,? super Duration,? super String,? super String,? super String,? super String,?> function7, DraftsScreenQueries selectColorBloc) {
        super(1);
        this.mapper = (Function7<String,String,Duration,String,String,String,String,Object>) function7;
        this.owner = selectColorBloc;
    }
}
