/*
 * Maps a five-column row for TalreLixQueries3 into the caller's value, with column 2 read through
 * the date adapter and column 4 through the duration adapter, both taken from
 * owner.database.appAccess at each call.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import java.time.Duration;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class DurationQueryMapper extends Lambda implements Function1 {
    public final Function5<Long,Long,LocalDate,String,Duration,Object> mapper;
    public final TalreLixQueries3 owner;

    public DurationQueryMapper(Function5<? super Long,? super Long,? super LocalDate,? super String,? super Duration,?> function5, TalreLixQueries3 talreLixQueries3) {
        super(1);
        this.mapper = (Function5<Long,Long,LocalDate,String,Duration,Object>) function5;
        this.owner = talreLixQueries3;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // Column 0 is kept as read, with no null check, and is also passed to the helper call for
        // column 1.
        Long id = cursor.getLong(0);
        Long otherId = LongColumnReader.readLong(id, cursor, 1);
        Object date = StringColumns.mapString(cursor, 2, owner.database.appAccess.dateAdapter);
        String string = cursor.getString(3);
        // Column 3 must not be NULL; a NULL here throws before the mapper runs.
        Intrinsics.checkNotNull(string);
        return ((Function5) mapper).invoke(id, otherId, date, string, LongColumns.mapLong(cursor, 4, owner.database.appAccess.durationAdapter));
    }
}
