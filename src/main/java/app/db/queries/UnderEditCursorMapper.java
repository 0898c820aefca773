/*
 * Maps a five-column row for the wrapped mapper: a string, two dates decoded with the date adapter
 * reached through the held TemplateReportQueries, another string, and an optional 0/1 flag.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

public final class UnderEditCursorMapper extends Lambda<Object> implements Function1<SqlCursor, Object> {
    public final Function5<String, LocalDate, LocalDate, String, Boolean, Object> $mapper;
    public final TemplateReportQueries queries;

    public UnderEditCursorMapper(Function5<? super String, ? super LocalDate, ? super LocalDate, ? super String, ? super Boolean, ?> function5, TemplateReportQueries templateReportQueries) {
        super(1);
        this.$mapper = (Function5<String, LocalDate, LocalDate, String, Boolean, Object>) function5;
        this.queries = templateReportQueries;
    }

    @Override
    public final Object invoke(SqlCursor cursor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function5<String, LocalDate, LocalDate, String, Boolean, Object> function5 = this.$mapper;
        String string = cursor.getString(0);
        kotlin.jvm.internal.Intrinsics.checkNotNull(string);
        // Both date columns use the same adapter and, like the strings at 0 and 3, are required,
        // so a NULL in any of them throws.
        Object localDate = StringColumns.mapString(cursor, 1, this.queries.database.accountAccess.dateAdapter);
        Object localDate2 = StringColumns.mapString(cursor, 2, this.queries.database.accountAccess.dateAdapter);
        String string2 = cursor.getString(3);
        kotlin.jvm.internal.Intrinsics.checkNotNull(string2);
        Long l = cursor.getLong(4);
        // The flag may be NULL, in which case null is passed on; otherwise only 1 gives true, and
        // 0, for example, gives false.
        return ((Function5) function5).invoke(string, localDate, localDate2, string2, l == null ? null : Boolean.valueOf(l.longValue() == 1));
    }
}
