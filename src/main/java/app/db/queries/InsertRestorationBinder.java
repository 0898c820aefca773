/*
 * Binds one id as the only parameter of RestorationQueries.onSuccess's INSERT OR IGNORE into
 * Restoration; the driver calls invoke with the prepared statement.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class InsertRestorationBinder extends Lambda implements Function1 {
    public final String id;

    public InsertRestorationBinder(String id) {
        super(1);
        this.id = id;
    }

    public final Object invoke(Object obj) {
        SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        // Index 1 is the VALUES (?) placeholder; the id is not null-checked here.
        sqlPreparedStatement.bindString(1, this.id);
        return Unit.INSTANCE;
    }
}
