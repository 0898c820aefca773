/*
 * Reads eleven columns into a caller-supplied eleven-argument mapper. Three raw columns are handed
 * over alongside the values derived from each of them together with the column that follows it.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProjectRowMapper2<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final Function11<Long, String, String, String, String, String, Long, Long, Long, Integer, String, T> mapper;

    public ProjectRowMapper2(Function11<? super Long, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Long, ? super Long, ? super Long, ? super Integer, ? super String, ? extends T> mapper) {
        super(1);
        this.mapper = (Function11<Long, String, String, String, String, String, Long, Long, Long, Integer, String, T>) mapper;
    }

    @Override
    public final T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function11<Long, String, String, String, String, String, Long, Long, Long, Integer, String, T> function11 = this.mapper;
        Long id = cursor.getLong(0);
        // Column 1 is read through StringColumnReader, which also takes the id from column 0.
        String name = StringColumnReader.readString(id, cursor, 1);
        String colorRaw = cursor.getString(2);
        // The raw color from column 2 goes, with the cursor and column 3, to
        // CursorUtils.getNonNullString; both the raw value and the returned value are passed on.
        String color = CursorUtils.getNonNullString(colorRaw, cursor, 3);
        String clientRaw = cursor.getString(4);
        String clientName = CursorUtils.getNonNullString(clientRaw, cursor, 5);
        Long clientIdRaw = cursor.getLong(6);
        // The client id follows the same pattern, using LongColumnReader over columns 6 and 7.
        Long clientId = LongColumnReader.readLong(clientIdRaw, cursor, 7);
        Long modifiedAt = cursor.getLong(8);
        Intrinsics.checkNotNull(modifiedAt);
        Long rank = cursor.getLong(9);
        Intrinsics.checkNotNull(rank);
        // Column 9 must be non-NULL and is narrowed to int for the tenth argument; values beyond
        // int range wrap.
        Integer budgetType = Integer.valueOf((int) rank.longValue());
        String note = cursor.getString(10);
        Intrinsics.checkNotNull(note);
        return function11.invoke(id, name, colorRaw, color, clientRaw, clientName, clientIdRaw, clientId, modifiedAt, budgetType, note);
    }
}
