package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlPreparedStatement;

/**
 * Binds the name to placeholder 1 and the restoration id to placeholder 2 of the UPDATE; swapping
 * them would update the wrong column or match no row.
 */
public final class UpdateNameBinder extends Lambda implements Function1 {
    public final String name;
    public final String restorationId;

    public UpdateNameBinder(String name, String restorationId) {
        super(1);
        this.name = name;
        this.restorationId = restorationId;
    }

    public final Object invoke(Object obj) {
        SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindString(1, this.name);
        sqlPreparedStatement.bindString(2, this.restorationId);
        return Unit.a;
    }
}
