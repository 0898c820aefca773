/*
 * Turns one eight-column cursor row into the result of the wrapped eight-argument mapper. Columns
 * 0, 2 and 6 are read as plain strings, and columns 1, 3 and 7 go through
 * CursorUtils.getNonNullString. Column 4 becomes a LocalDate through the date adapter and column 5
 * a Duration through the duration adapter. Both adapters come from the parent
 * SuggestedEntryQueries' database, which is the reason the parent is kept.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Lambda;
import java.time.Duration;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class SuggestedEntryCursorMapper extends Lambda implements Function1 {
    public final Function8<String, String, String, String, LocalDate, Duration, String, String, Object> mapper;
    public final SuggestedEntryQueries parent;

    public SuggestedEntryCursorMapper(Function8<? super String, ? super String, ? super String, ? super String, ? super LocalDate, ? super Duration, ? super String, ? super String, ?> function8, SuggestedEntryQueries suggestedEntryQueries) {
        super(1);
        this.mapper = (Function8<String, String, String, String, LocalDate, Duration, String, String, Object>) function8;
        this.parent = suggestedEntryQueries;
    }

    public final Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function8<String, String, String, String, LocalDate, Duration, String, String, Object> function8 = this.mapper;
        String string = sqlCursor.getString(0);
        String nonNullString = CursorUtils.getNonNullString(string, sqlCursor, 1);
        String string2 = sqlCursor.getString(2);
        String nonNullString2 = CursorUtils.getNonNullString(string2, sqlCursor, 3);
        // Column indexes are fixed, so the SELECT that feeds this mapper must list its columns in
        // this order; a column moved in the SQL would reach the wrong argument or adapter.
        Object mapString = StringColumns.mapString(sqlCursor, 4, this.parent.database.labelAccess.dateAdapter);
        Object mapLong = LongColumns.mapLong(sqlCursor, 5, this.parent.database.labelAccess.durationAdapter);
        String string3 = sqlCursor.getString(6);
        // The raw Function8 cast lets the adapted LocalDate and Duration values, held as Object,
        // pass to the typed parameters.
        return ((Function8) function8).invoke(string, nonNullString, string2, nonNullString2, mapString, mapLong, string3, CursorUtils.getNonNullString(string3, sqlCursor, 7));
    }
}
