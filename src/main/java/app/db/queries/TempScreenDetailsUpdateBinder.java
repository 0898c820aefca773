/*
 * Binder for the UPDATE in setDetails. It binds details_id, details_ids_csv and restoration_id to
 * placeholders 1 to 3, in the order they appear in the SQL.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TempScreenDetailsUpdateBinder extends Lambda implements Function1 {

    public final String detailsId;

    public final String detailsIdsCsv;

    public final String restorationId;

    /**
     * Constructor arguments follow SQL placeholder order, with restorationId last because it sits
     * in the WHERE clause. Swapping two of them would write a value into the wrong column or match
     * a different row.
     */
    public TempScreenDetailsUpdateBinder(String detailsId, String detailsIdsCsv, String restorationId) {
        super(1);
        this.detailsId = detailsId;
        this.detailsIdsCsv = detailsIdsCsv;
        this.restorationId = restorationId;
    }

    @Override
    public Object invoke(Object o1) {
        SqlPreparedStatement statement = (SqlPreparedStatement) o1;
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindString(1, detailsId);
        statement.bindString(2, detailsIdsCsv);
        statement.bindString(3, restorationId);
        return Unit.INSTANCE;
    }

}
