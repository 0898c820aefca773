/*
 * Maps a six-column cursor row to a value: it reads an id, a date, two durations, a string and a
 * double in column order. It decodes the date and both durations with adapters from the parent
 * TemplateReportQueries' database suggestionAccess and passes all six to the wrapped function.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;
import java.time.Duration;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class HoursChartCursorMapper extends Lambda implements Function1 {
    public final Function6<Long, LocalDate, Duration, Duration, String, Double, Object> mapper;
    public final TemplateReportQueries parent;

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor)o;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function6<Long, LocalDate, Duration, Duration, String, Double, Object> function = this.mapper;
        Long id0 = cursor.getLong(0);
        // Only column 0 is checked here; columns 4 and 5 go on even when null, and null handling
        // of columns 1 to 3 is left to StringColumns.mapString and LongColumns.mapLong.
        Intrinsics.checkNotNull(id0);
        // The date is read as a string column and decoded by dateAdapter, while columns 2 and 3
        // are read as integers and decoded by their own adapters.
        Object date = StringColumns.mapString(cursor, 1, this.parent.database.suggestionAccess.dateAdapter);
        Object duration = LongColumns.mapLong(cursor, 2, this.parent.database.suggestionAccess.durationAdapter);
        Object tracked = LongColumns.mapLong(cursor, 3, this.parent.database.suggestionAccess.trackedAdapter);
        String reference = cursor.getString(4);
        Double time = cursor.getDouble(5);
        return ((Function6)function).invoke(id0, date, duration, tracked, reference, time);
    }

    public HoursChartCursorMapper(Function6<? super Long, ? super LocalDate, ? super Duration, ? super Duration, ? super String, ? super Double, ?> function, TemplateReportQueries resource) {
        super(1);
        this.mapper = (Function6<Long, LocalDate, Duration, Duration, String, Double, Object>)function;
        this.parent = resource;
    }
}
