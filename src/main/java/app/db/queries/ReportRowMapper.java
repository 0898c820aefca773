/*
 * Maps one report row into a caller-chosen value: it reads seven columns, decodes the two
 * timestamps through the project adapters, turns column 6 into a boolean and passes all seven to
 * the stored mapper.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportRowMapper extends Lambda implements Function1 {
    public final Function7<Long, String, ZonedDateTime, ZonedDateTime, String, String, Boolean, Object> mapper;
    public final MemoriesListScreenQueries database;

    public ReportRowMapper(Function7<? super Long, ? super String, ? super ZonedDateTime, ? super ZonedDateTime, ? super String, ? super String, ? super Boolean, ?> function7, MemoriesListScreenQueries memoriesListScreenQueriesImpl) {
        super(1);
        this.mapper = (Function7<Long, String, ZonedDateTime, ZonedDateTime, String, String, Boolean, Object>) function7;
        this.database = memoriesListScreenQueriesImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function7<Long, String, ZonedDateTime, ZonedDateTime, String, String, Boolean, Object> function7 = this.mapper;
        Long id = cursor.getLong(0);
        // The possibly null id is passed with the cursor to StringColumnReader.readString, which
        // supplies column 1.
        String readString = StringColumnReader.readString(id, cursor, 1);
        // Columns 2 and 3 use the start and stop adapters respectively, so the mapper receives
        // ZonedDateTime values.
        Object start = StringColumns.mapString(cursor, 2, this.database.database.projectAccess.startAdapter);
        Object end = StringColumns.mapString(cursor, 3, this.database.database.projectAccess.stopAdapter);
        // Column 4 is read as-is and may be null; it is also passed to
        // CursorUtils.getNonNullString, which supplies column 5.
        String string = cursor.getString(4);
        String nonNullString = CursorUtils.getNonNullString(string, cursor, 5);
        boolean flag = false;
        // Only a stored value of exactly 1 yields true; 0, 2 or any other number yields false.
        // Example: a row holding 1 passes Boolean.TRUE.
        if (CursorLongReader.readLong(cursor, 6) == 1) {
            flag = true;
        }
        return ((Function7) function7).invoke(id, readString, start, end, string, nonNullString, Boolean.valueOf(flag));
    }
}
