/*
 * Maps a six-column row for TemplateReportQueries into the caller's value: column 0 must be a
 * non-null id, column 1 goes through the report client access's first converter, and columns 2 to
 * 5 pass on as read.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;
import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class UsersWidgetCursorMapper extends Lambda implements Function1 {
    public final Function6<Long,Duration,String,Double,String,String,Object> mapper;
    public final TemplateReportQueries owner;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object cursor) {
        SqlCursor sqlCursor = (SqlCursor) cursor;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function6<Long,Duration,String,Double,String,String,Object> function6 = mapper;
        Long id = sqlCursor.getLong(0);
        // A NULL id throws here, before any other column is read.
        Intrinsics.checkNotNull(id);
        // Column 3 is read with getDouble and the other trailing columns as strings, and any of
        // them may be null.
        return ((Function6) function6).invoke(id, LongColumns.mapLong(sqlCursor, 1, this.owner.database.reportClientAccess.getFirstConverter()), sqlCursor.getString(2), sqlCursor.getDouble(3), sqlCursor.getString(4), sqlCursor.getString(5));
    }

    public UsersWidgetCursorMapper(Function6<? super Long,? super Duration,? super String,? super Double,? super String,? super String,?> mapper, TemplateReportQueries owner) {
        super(1);
        this.mapper = (Function6<Long,Duration,String,Double,String,String,Object>) mapper;
        this.owner = owner;
    }
}
