/*
 * Maps a six-column row for the wrapped six-argument mapper: two longs, a Duration decoded with
 * the converter from the held TemplateReportQueries, then a string, a double and a string.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import java.time.Duration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

public final class ProjectsWidgetCursorMapper extends Lambda<Object> implements Function1<SqlCursor, Object> {
    public final Function6<Long, Long, Duration, String, Double, String, Object> $mapper;
    public final TemplateReportQueries queries;

    public ProjectsWidgetCursorMapper(Function6<? super Long, ? super Long, ? super Duration, ? super String, ? super Double, ? super String, ?> function6, TemplateReportQueries templateReportQueries) {
        super(1);
        this.$mapper = (Function6<Long, Long, Duration, String, Double, String, Object>) function6;
        this.queries = templateReportQueries;
    }

    @Override
    public final Object invoke(SqlCursor cursor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function6<Long, Long, Duration, String, Double, String, Object> function6 = this.$mapper;
        Long l = cursor.getLong(0);
        // Column 0 is passed on as read and may be null. Column 1 goes through
        // LongColumnReader.readLong, which also receives column 0's value. Column 2 is required,
        // since LongColumns.mapLong throws on NULL, and columns 3 to 5 may be null.
        return ((Function6) function6).invoke(l, LongColumnReader.readLong(l, cursor, 1), LongColumns.mapLong(cursor, 2, this.queries.database.permissionAccess.getFirstConverter()), cursor.getString(3), cursor.getDouble(4), cursor.getString(5));
    }
}
