/*
 * Turns a three-column cursor row into a call on a caller-supplied three-argument function. Column
 * 0 becomes a LocalDate, column 1 a Boolean and column 2 a Duration, decoded through adapters held
 * by the owning queries object's database.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import java.time.Duration;
import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.sqldelight.db.SqlCursor;

public final class DateDurationMapper extends Lambda implements Function1 {
    public final Function3<LocalDate, Boolean, Duration, Object> block;
    public final SummaryQueries mapper;

    @Override
    public Object invoke(Object cursor) {
        SqlCursor cursor2 = (SqlCursor) cursor;
        Intrinsics.checkNotNullParameter(cursor2, "cursor");
        // Column 1 holds a flag, and only a stored 1 yields true, so 0 or any other number gives
        // false.
        return ((Function3) this.block).invoke(StringColumns.mapString(cursor2, 0, this.mapper.database.connectionAccess.localDateAdapter), (CursorLongReader.readLong(cursor2, 1) == 1), LongColumns.mapLong(cursor2, 2, this.mapper.database.connectionAccess.durationAdapter));
    }

    public DateDurationMapper(Function3<? super LocalDate, ? super Boolean, ? super Duration, ?> function3, SummaryQueries summaryQueries) {
        super(1);
        this.block = (Function3<LocalDate, Boolean, Duration, Object>) function3;
        this.mapper = summaryQueries;
    }
}
