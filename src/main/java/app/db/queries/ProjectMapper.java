/*
 * Maps an eight-column project row into the caller's value for HourScreenQueriesImpl. Columns 4
 * and 5 become ZonedDateTime values through the project access's start and stop adapters, and
 * column 7 becomes a Boolean; the other columns go through helper calls or pass on as read.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Lambda;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class ProjectMapper extends Lambda implements Function1 {
    public final Function8<Long,String,String,String,ZonedDateTime,ZonedDateTime,String,Boolean,Object> mapper;
    public final HourScreenQueriesImpl owner;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object cursor) {
        SqlCursor sqlCursor = (SqlCursor) cursor;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function8<Long,String,String,String,ZonedDateTime,ZonedDateTime,String,Boolean,Object> octa = mapper;
        Long id = sqlCursor.getLong(0);
        // Each helper call in this method takes the previous column's value plus the cursor and
        // the next index: (id, 1), (str, 3) and (str2, 7).
        String text = StringColumnReader.readString(id, sqlCursor, 1);
        String str = sqlCursor.getString(2);
        String nonNullString = CursorUtils.getNonNullString(str, sqlCursor, 3);
        // The adapters are read from owner.database on every row.
        Object createdAt = StringColumns.mapString(sqlCursor, 4, owner.database.projectAccess.startAdapter);
        Object updatedAt = StringColumns.mapString(sqlCursor, 5, owner.database.projectAccess.stopAdapter);
        String str2 = sqlCursor.getString(6);
        // Column 7 maps to true only when it equals 1, so 0, 2 or any other number give false.
        return ((Function8) octa).invoke(id, text, str, nonNullString, createdAt, updatedAt, str2, Boolean.valueOf(CursorLongKt.getNonNullLong(str2, sqlCursor, 7) == 1));
    }

    public ProjectMapper(Function8<? super Long,? super String,? super String,? super String,? super ZonedDateTime,? super ZonedDateTime,? super String,? super Boolean,?> octaFunction, HourScreenQueriesImpl hourScreenQueriesImpl) {
        super(1);
        this.mapper = (Function8<Long,String,String,String,ZonedDateTime,ZonedDateTime,String,Boolean,Object>) octaFunction;
        this.owner = hourScreenQueriesImpl;
    }
}
