/*
 * Turns one cursor row of a five-column result into a value by reading the columns in order and
 * handing them to a wrapped five-argument function. Column 1 is converted to a Duration through
 * the first converter of the parent TemplateReportQueries' database resourceAccess.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class ClientsWidgetCursorMapper extends Lambda implements Function1 {
    public final Function5<Long, Duration, String, Double, String, Object> mapper;
    public final TemplateReportQueries parent;

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor)o;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function5<Long, Duration, String, Double, String, Object> function = this.mapper;
        Long id0 = cursor.getLong(0);
        // Only column 0 must be non-null and throws otherwise; columns 2 to 4 may be null and are
        // passed on as read.
        Intrinsics.checkNotNull(id0);
        Object duration = LongColumns.mapLong(cursor, 1, this.parent.database.resourceAccess.getFirstConverter());
        String code = cursor.getString(2);
        Double tracked = cursor.getDouble(3);
        String name = cursor.getString(4);
        return ((Function5)function).invoke(id0, duration, code, tracked, name);
    }

    public ClientsWidgetCursorMapper(Function5<? super Long, ? super Duration, ? super String, ? super Double, ? super String, ?> function, TemplateReportQueries resource) {
        super(1);
        this.mapper = (Function5<Long, Duration, String, Double, String, Object>)function;
        this.parent = resource;
    }
}
