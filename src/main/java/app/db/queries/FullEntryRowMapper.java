/*
 * Decodes a nine-column row into the result of the wrapped nine-argument function. Three time
 * columns are decoded with the from, to and updated-at converters of the database's timezone
 * access object. Columns 2, 5 and 7 are required, and the last column stays a nullable Boolean.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Intrinsics;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class FullEntryRowMapper extends Lambda implements Function1 {
    public final Function9<Long, String, String, ZonedDateTime, ZonedDateTime, String, ZonedDateTime, Long, Boolean, Object> mapper;
    public final ReportQueries3 queries;

    public FullEntryRowMapper(Function9<? super Long, ? super String, ? super String, ? super ZonedDateTime, ? super ZonedDateTime, ? super String, ? super ZonedDateTime, ? super Long, ? super Boolean, ?> function9, ReportQueries3 reportQueries3) {
        super(1);
        this.mapper = (Function9<Long, String, String, ZonedDateTime, ZonedDateTime, String, ZonedDateTime, Long, Boolean, Object>) function9;
        this.queries = reportQueries3;
    }

    @Override
    public Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function9<Long, String, String, ZonedDateTime, ZonedDateTime, String, ZonedDateTime, Long, Boolean, Object> mapper = this.mapper;
        Long l = sqlCursor.getLong(0);
        String readString = StringColumnReader.readString(l, sqlCursor, 1);
        String string = sqlCursor.getString(2);
        // A NULL in column 2 throws here, and the same check guards columns 5 and 7 below.
        Intrinsics.checkNotNull(string);
        Object mapString = StringColumns.mapString(sqlCursor, 3, this.queries.database.timezoneAccess.fromConverter);
        Object mapString2 = StringColumns.mapString(sqlCursor, 4, this.queries.database.timezoneAccess.toConverter);
        String string2 = sqlCursor.getString(5);
        Intrinsics.checkNotNull(string2);
        // Column 6 uses a third converter, separate from the ones used for columns 3 and 4.
        Object mapString3 = StringColumns.mapString(sqlCursor, 6, this.queries.database.timezoneAccess.updatedAtConverter);
        Long l2 = sqlCursor.getLong(7);
        Intrinsics.checkNotNull(l2);
        Long l3 = sqlCursor.getLong(8);
        // Column 8 keeps SQL NULL as a null Boolean; otherwise 1 gives true and any other number
        // gives false, so 0 or 2 both give false.
        return ((Function9) mapper).invoke(l, readString, string, mapString, mapString2, string2, mapString3, l2, l3 == null ? null : Boolean.valueOf(l3.longValue() == 1));
    }
}
