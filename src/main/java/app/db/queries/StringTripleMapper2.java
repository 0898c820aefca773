/*
 * Maps a three-column row to a caller-chosen value by reading columns 0 to 2 as strings and
 * passing them in order to the stored three-argument function.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class StringTripleMapper2 extends Lambda implements Function1 {
    public final Function3<String, String, String, Object> transform;

    public StringTripleMapper2(Function3<? super String, ? super String, ? super String, ?> function3) {
        super(1);
        this.transform = (Function3<String, String, String, Object>) function3;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function3<String, String, String, Object> function3 = this.transform;
        String string = sqlCursor.getString(0);
        // Column 1 goes through CursorUtils.getNonNullString together with the column-0 value;
        // column 0 itself is passed on as read.
        String nonNullString = CursorUtils.getNonNullString(string, sqlCursor, 1);
        String string2 = sqlCursor.getString(2);
        // Column 2 must be non-NULL, or the mapping throws before the transform runs.
        Intrinsics.checkNotNull(string2);
        return function3.invoke(string, nonNullString, string2);
    }
}
