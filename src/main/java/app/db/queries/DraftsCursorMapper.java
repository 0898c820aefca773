/*
 * Turns one row of a SqlDelight cursor into a caller-chosen object. invoke reads seven columns by
 * index, 0 to 6, and requires the first and last to be non-null. It hands some columns to shared
 * helper readers, then passes all seven values in column order to the stored seven-argument mapper
 * and returns whatever the mapper builds.
 */
package app.db.queries;

import java.time.Duration;

public final class DraftsCursorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function7<Long, Duration, Long, String, String, String, Long, Object> mapper;
    public final DraftsScreenQueries columnAdapters;

    @Override
    public Object invoke(Object argument) {
        com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) argument;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        kotlin.jvm.functions.Function7<Long, Duration, Long, String, String, String, Long, Object> mapper = this.mapper;
        Long id = cursor.getLong(0);
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        // Column 1 goes through a helper that is given the cursor, the column index and the
        // duration adapter from the database's app-access object.
        Object duration = LongColumns.mapLong(cursor, 1, this.columnAdapters.database.appAccess.durationAdapter);
        Long refId = cursor.getLong(2);
        String title = StringColumnReader.readString(refId, cursor, 3);
        String subtitle = cursor.getString(4);
        String note = CursorUtils.getNonNullString(subtitle, cursor, 5);
        Long count = cursor.getLong(6);
        kotlin.jvm.internal.Intrinsics.checkNotNull(count);

        // Arguments follow cursor order (id is column 0 and count is column 6), so swapping two
        // reads above would swap the mapper's inputs.
        return ((kotlin.jvm.functions.Function7) mapper).invoke(id, duration, refId, title, subtitle, note, count);
    }

    public DraftsCursorMapper(kotlin.jvm.functions.Function7<? super Long, ? super Duration, ? super Long, ? super String, ? super String, ? super String, ? super Long, ?> mapper,
            DraftsScreenQueries columnAdapters) {
        super(1);
        this.mapper = (kotlin.jvm.functions.Function7<Long, Duration, Long, String, String, String, Long, Object>) mapper;
        this.columnAdapters = columnAdapters;
    }
}
