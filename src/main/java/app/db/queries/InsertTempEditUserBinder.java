/*
 * Binds the restoration id for ProfileDetailsQueries.storeTimeZone's INSERT OR IGNORE into
 * Temp_Edit_User, the step that makes sure a row exists before the time zone update.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class InsertTempEditUserBinder extends Lambda implements Function1 {
    public final String restorationId;

    public InsertTempEditUserBinder(String restorationId) {
        super(1);
        this.restorationId = restorationId;
    }

    public final Object invoke(Object obj) {
        SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        // Index 1 is the only placeholder, the one in VALUES (?).
        sqlPreparedStatement.bindString(1, this.restorationId);
        return Unit.INSTANCE;
    }
}
