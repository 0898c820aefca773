/*
 * Maps a single-column row to a caller-chosen value, decoding column 0 with the date adapter
 * reached through the hour screen query object given to the constructor.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocalDateRowMapper extends Lambda implements Function1 {
    public final Function1<LocalDate, Object> mapper;
    public final HourScreenQueriesImpl database;

    public LocalDateRowMapper(Function1<? super LocalDate, ?> function1, HourScreenQueriesImpl hourScreenQueriesImpl) {
        super(1);
        this.mapper = (Function1<LocalDate, Object>) function1;
        this.database = hourScreenQueriesImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function1<LocalDate, Object> function1 = this.mapper;
        String string = cursor.getString(0);
        // A NULL column skips the adapter and hands the mapper null, so the mapper must accept a
        // missing date.
        return function1.invoke(string == null ? null : this.database.database.searchAccess.dateAdapter.decode(string));
    }
}
