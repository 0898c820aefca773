/*
 * Builds one object per eight-column row by reading each column in index order and passing all
 * eight values to the wrapped function. The two time columns, 4 and 5, are decoded with the
 * project access start and stop adapters, and the last column becomes a Boolean.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class EntriesInGroupCursorMapper extends Lambda implements Function1 {
    public final Function8<Long, String, String, String, ZonedDateTime, ZonedDateTime, String, Boolean, Object> mapper;
    public final DraftsScreenQueries queries;

    public EntriesInGroupCursorMapper(Function8<? super Long, ? super String, ? super String, ? super String, ? super ZonedDateTime, ? super ZonedDateTime, ? super String, ? super Boolean, ?> function8, DraftsScreenQueries draftsScreenQueries) {
        super(1);
        this.mapper = (Function8<Long, String, String, String, ZonedDateTime, ZonedDateTime, String, Boolean, Object>) function8;
        this.queries = draftsScreenQueries;
    }

    @Override
    public Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function8<Long, String, String, String, ZonedDateTime, ZonedDateTime, String, Boolean, Object> function8 = this.mapper;
        Long l = sqlCursor.getLong(0);
        // The helper for column 1 also gets the id read from column 0; whatever it returns is
        // passed on unchanged as the second argument.
        String readString = StringColumnReader.readString(l, sqlCursor, 1);
        String string = sqlCursor.getString(2);
        // Column 3 is read by a helper that also takes column 2's value, and its result goes to
        // the mapper as the fourth argument.
        String nonNullString = CursorUtils.getNonNullString(string, sqlCursor, 3);
        Object mapString = StringColumns.mapString(sqlCursor, 4, this.queries.database.projectAccess.startAdapter);
        Object mapString2 = StringColumns.mapString(sqlCursor, 5, this.queries.database.projectAccess.stopAdapter);
        String string2 = sqlCursor.getString(6);
        // Only an integer of exactly 1 in column 7 maps to true.
        return ((Function8) function8).invoke(l, readString, string, nonNullString, mapString, mapString2, string2, Boolean.valueOf(CursorLongKt.getNonNullLong(string2, sqlCursor, 7) == 1));
    }
}
