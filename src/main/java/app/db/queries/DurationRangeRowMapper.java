/*
 * Maps one cursor row of four optional columns into a caller-supplied object. invoke reads columns
 * 0 and 1 as longs and columns 2 and 3 as strings. Each non-null value is decoded with its own
 * adapter from the database's search-access object, and SQL NULL stays Java null. The four results
 * go to the stored mapper in column order.
 */
package app.db.queries;

import java.time.Duration;
import java.time.ZonedDateTime;

public final class DurationRangeRowMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function4<Duration, Duration, ZonedDateTime, ZonedDateTime, Object> mapper;
    public final HourScreenQueriesImpl columnAdapters;

    @Override
    public Object invoke(Object argument) {
        com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) argument;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        kotlin.jvm.functions.Function4<Duration, Duration, ZonedDateTime, ZonedDateTime, Object> mapper = this.mapper;
        Long minDurationValue = cursor.getLong(0);
        Duration minDuration;

        // A NULL column skips the adapter entirely: a row whose column 0 is NULL hands null to the
        // mapper as its first argument, and the adapter is never called.
        if (minDurationValue != null) {
            long minDuration1 = minDurationValue;

            minDuration = this.columnAdapters.database.searchAccess.durationAdapter.decode(minDuration1);
        } else {
            minDuration = null;
        }

        Long maxDurationValue = cursor.getLong(1);
        Duration maxDuration;

        if (maxDurationValue != null) {
            long maxDuration1 = maxDurationValue;

            // Column 1 is decoded with estimatedDurationAdapter, not the durationAdapter used for
            // column 0.
            maxDuration = this.columnAdapters.database.searchAccess.estimatedDurationAdapter.decode(maxDuration1);
        } else {
            maxDuration = null;
        }

        String minCreatedAt = cursor.getString(2);
        ZonedDateTime createdAt;

        if (minCreatedAt != null) {
            createdAt = this.columnAdapters.database.searchAccess.startAdapter.decode(minCreatedAt);
        } else {
            createdAt = null;
        }

        String maxCreatedAt1 = cursor.getString(3);
        ZonedDateTime maxCreatedAt;

        // Columns 2 and 3 hold text and are decoded into ZonedDateTime values by startAdapter and
        // endAdapter respectively.
        if (maxCreatedAt1 != null) {
            maxCreatedAt = this.columnAdapters.database.searchAccess.endAdapter.decode(maxCreatedAt1);
        } else {
            maxCreatedAt = null;
        }

        return mapper.invoke(minDuration, maxDuration, createdAt, maxCreatedAt);
    }

    public DurationRangeRowMapper(kotlin.jvm.functions.Function4<? super Duration, ? super Duration, ? super ZonedDateTime, ? super ZonedDateTime, ?> mapper,
            HourScreenQueriesImpl columnAdapters) {
        super(1);
        this.mapper = (kotlin.jvm.functions.Function4<Duration, Duration, ZonedDateTime, ZonedDateTime, Object>) mapper;
        this.columnAdapters = columnAdapters;
    }
}
