/*
 * Adapts a four-argument row function to the single-cursor form that a query mapper takes. It
 * reads column 0 as a Long, gets column 1 through LongColumnReader, and decodes columns 2 and 3
 * with the parent's start and stop adapters. It returns whatever the function builds.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.time.ZonedDateTime;
import com.squareup.sqldelight.db.SqlCursor;

public final class EntriesByDraftCursorMapper extends Lambda implements Function1 {
    public final Function4<Long, Long, ZonedDateTime, ZonedDateTime, Object> mapper;
    public final DraftsScreenQueries parent;

    @Override
    public Object invoke(Object cursor) {
        SqlCursor cursorObj = (SqlCursor) cursor;
        // Fails fast on a null cursor before any column is read.
        Intrinsics.checkNotNullParameter(cursorObj, "cursor");
        Function4<Long, Long, ZonedDateTime, ZonedDateTime, Object> fn = this.mapper;
        Long columnValue0 = cursorObj.getLong(0);
        // Column 0's value is also handed to LongColumnReader for column 1; argument order must
        // match the SELECT's column order.
        return fn.invoke(
                columnValue0,
                LongColumnReader.readLong(columnValue0, cursorObj, 1),
                (ZonedDateTime) StringColumns.mapString(cursorObj, 2, this.parent.database.projectAccess.startAdapter),
                (ZonedDateTime) StringColumns.mapString(cursorObj, 3, this.parent.database.projectAccess.stopAdapter)
        );
    }

    public EntriesByDraftCursorMapper(
            Function4<? super Long, ? super Long, ? super ZonedDateTime, ? super ZonedDateTime, Object> fn,
            DraftsScreenQueries draftsScreenQueries) {
        super(1);
        this.mapper = (Function4<Long, Long, ZonedDateTime, ZonedDateTime, Object>) fn;
        this.parent = draftsScreenQueries;
    }
}
