/*
 * Turns one cursor row into the result of a caller-supplied callback, passing it a date decoded
 * from column 0 with the database's date adapter and a boolean built from the long in column 1.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.time.LocalDate;
import com.squareup.sqldelight.db.SqlCursor;

public final class DateFlagRowMapper extends Lambda implements Function1 {
    public final DayQueries context;
    public final Function2<LocalDate, Boolean, Object> action;

    public DateFlagRowMapper(Function2<? super LocalDate, ? super Boolean, ?> action, DayQueries context) {
        super(1);
        this.action = (Function2<LocalDate, Boolean, Object>) action;
        this.context = context;
    }

    @Override
    public Object invoke(Object p0) {
        SqlCursor cursor = (SqlCursor) p0;
        LocalDate date = StringColumns.readDate(
                cursor, 0, this.context.database.connectionAccess.dateAdapter);
        // The flag column holds 1 for true.
        Boolean value = (CursorLongReader.readLong(cursor, 1) == 1);
        return this.action.invoke(date, value);
    }
}
