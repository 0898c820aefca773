/*
 * Maps one eight-column cursor row to the wrapped mapper's result, passing columns 0 to 7 as its
 * arguments in order. Column 2 is narrowed to Integer, and column 3 is converted by the first
 * converter from the database's reportAccess. The other columns pass through, nulls included.
 */
package app.db.queries;

import java.time.Duration;

public final class LabelsWidgetCursorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function8<Long, Long, Integer, Duration, String, Double, String, String, Object> mapper;
    public final TemplateReportQueries entryQueries;

    public LabelsWidgetCursorMapper(kotlin.jvm.functions.Function8<? super Long, ? super Long, ? super Integer, ? super Duration, ? super String, ? super Double, ? super String, ? super String, ?> mapper, TemplateReportQueries entryQueries) {
        super(1);
        this.mapper = (kotlin.jvm.functions.Function8<Long, Long, Integer, Duration, String, Double, String, String, Object>) mapper;
        this.entryQueries = entryQueries;
    }

    @Override
    public final Object invoke(Object obj) {
        com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        kotlin.jvm.functions.Function8<Long, Long, Integer, Duration, String, Double, String, String, Object> mapper = this.mapper;
        Long column0 = cursor.getLong(0);
        // Column 0 is the only column required to be non-null, and a NULL there throws
        // NullPointerException.
        kotlin.jvm.internal.Intrinsics.checkNotNull(column0);
        Long column1 = cursor.getLong(1);
        Long column2 = cursor.getLong(2);
        // The (int) cast keeps only the low 32 bits, so 7 stays 7 but 4294967303 becomes 7. NULL
        // stays null.
        return ((kotlin.jvm.functions.Function8) mapper).invoke(column0, column1, column2 == null ? null : Integer.valueOf((int) column2.longValue()), LongColumns.mapLong(cursor, 3, this.entryQueries.database.reportAccess.getFirstConverter()), cursor.getString(4), cursor.getDouble(5), cursor.getString(6), cursor.getString(7));
    }
}
