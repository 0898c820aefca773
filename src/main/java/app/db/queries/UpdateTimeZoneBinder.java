/*
 * Binds the two parameters of storeTimeZone's UPDATE: the time zone for SET and the restoration id
 * for WHERE; the driver calls invoke with the prepared statement.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class UpdateTimeZoneBinder extends Lambda implements Function1 {
    public final String timeZone;
    public final String restorationId;

    public UpdateTimeZoneBinder(String timeZone, String restorationId) {
        super(1);
        this.timeZone = timeZone;
        this.restorationId = restorationId;
    }

    public final Object invoke(Object obj) {
        SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindString(1, this.timeZone);
        // The id must go to position 2, the WHERE placeholder; binding it first would store the id
        // as the time zone and match the wrong row.
        sqlPreparedStatement.bindString(2, this.restorationId);
        return Unit.INSTANCE;
    }
}
