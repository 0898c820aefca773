/*
 * Maps a two-column row into a caller-chosen value: column 0 is decoded into a Duration through
 * the first converter on the template report query object's database, and column 1 is passed on as
 * a string.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import java.time.Duration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TotalsCursorMapper extends Lambda implements Function1 {
    public final Function2<Duration, String, Object> mapper;
    public final TemplateReportQueries parent;

    public TotalsCursorMapper(Function2<? super Duration, ? super String, ?> function2, TemplateReportQueries templateReportQueriesImpl) {
        super(1);
        this.mapper = (Function2<Duration, String, Object>) function2;
        this.parent = templateReportQueriesImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // Column 1 is not null-checked, so the mapper may receive null for it.
        return ((Function2) this.mapper).invoke(LongColumns.mapLong(cursor, 0, this.parent.database.locationAccess.firstConverter), cursor.getString(1));
    }
}
