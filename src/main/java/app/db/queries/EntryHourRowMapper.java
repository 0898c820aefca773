/*
 * Turns one cursor row into a caller-chosen value. The constructor stores a five-argument mapper
 * and the query object whose database supplies the column adapters; invoke reads columns 0 to 4
 * and hands them to that mapper in column order.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import java.time.Duration;
import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryHourRowMapper extends Lambda implements Function1 {
    public final Function5<Long, Long, LocalDate, String, Duration, Object> mapper;
    public final TalreLixQueries2 database;

    public EntryHourRowMapper(Function5<? super Long, ? super Long, ? super LocalDate, ? super String, ? super Duration, ?> function5, TalreLixQueries2 talreLixQueriesImpl) {
        super(1);
        this.mapper = (Function5<Long, Long, LocalDate, String, Duration, Object>) function5;
        this.database = talreLixQueriesImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function5<Long, Long, LocalDate, String, Duration, Object> function5 = this.mapper;
        Long id = cursor.getLong(0);
        // The possibly null id from column 0 is passed with the cursor to
        // LongColumnReader.readLong, which supplies the value for column 1.
        Long projectId = LongColumnReader.readLong(id, cursor, 1);
        // Column 2 is decoded with the date adapter reached through the query object's database,
        // so the mapper receives a LocalDate.
        Object date = StringColumns.mapString(cursor, 2, this.database.database.appAccess.dateAdapter);
        String string = cursor.getString(3);
        // A NULL in column 3 throws here, before the mapper runs.
        Intrinsics.checkNotNull(string);
        // Column 4 goes through the duration adapter the same way, becoming the Duration argument.
        return ((Function5) function5).invoke(id, projectId, date, string, LongColumns.mapLong(cursor, 4, this.database.database.appAccess.durationAdapter));
    }
}
