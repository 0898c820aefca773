/*
 * Binds the two parameters of the hour-rate UPDATE that RateQueries.setHourRate runs: the new rate
 * at index 1 and the restoration id at index 2.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class SetHourRateBinder extends Lambda implements Function1 {
    public final Double budgetAmount;
    public final String restorationId;

    public SetHourRateBinder(Double d, String str) {
        super(1);
        this.budgetAmount = d;
        this.restorationId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object sqlPreparedStatement) {
        SqlPreparedStatement execute = (SqlPreparedStatement) sqlPreparedStatement;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // Indexes are 1-based and follow the order of the ? marks; budgetAmount holds the hour
        // rate and may be null.
        execute.bindDouble(1, budgetAmount);
        execute.bindString(2, restorationId);
        return Unit.INSTANCE;
    }
}
