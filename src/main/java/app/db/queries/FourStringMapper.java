/*
 * Turns one cursor row into a caller-chosen value by reading columns 0 through 3 as strings and
 * passing them, in column order, to the stored four-argument function.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class FourStringMapper extends Lambda implements Function1 {
    public final Function4<String, String, String, String, Object> transform;

    public FourStringMapper(Function4<? super String, ? super String, ? super String, ? super String, ?> function4) {
        super(1);
        this.transform = (Function4<String, String, String, String, Object>) function4;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        // No null check is made on any column, so a NULL column reaches the transform as null. The
        // transform's result is returned as the row value.
        return this.transform.invoke(sqlCursor.getString(0), sqlCursor.getString(1), sqlCursor.getString(2), sqlCursor.getString(3));
    }
}
