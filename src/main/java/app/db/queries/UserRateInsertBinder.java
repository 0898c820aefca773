/*
 * Binds the three parameters of the member-rate INSERT in RateQueries.updateMemberRate, in column
 * order: restoration id, user id, rate.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class UserRateInsertBinder extends Lambda implements Function1 {
    public final String restorationId;
    public final long userId;
    public final Double rate;

    public UserRateInsertBinder(String str, long userId, Double d) {
        super(1);
        this.restorationId = str;
        this.userId = userId;
        this.rate = d;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object sqlPreparedStatement) {
        SqlPreparedStatement execute = (SqlPreparedStatement) sqlPreparedStatement;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindString(1, restorationId);
        execute.bindLong(2, userId);
        // A null rate is bound as given; the indexes must stay in step with the column list
        // restoration_id, user_id, rate.
        execute.bindDouble(3, rate);
        return Unit.INSTANCE;
    }
}
