/*
 * Binds one Feature row, account id, name and day count, to the three placeholders of
 * AccountQueries.insertFeature in the column order account_id, name, days.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeatureInsertBinder extends Lambda implements Function1 {
    public final long accountId;
    public final String featureName;
    public final int featureDays;

    @Override
    public Object invoke(Object obj) {
        SqlPreparedStatement execute = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindLong(1, accountId);
        execute.bindString(2, featureName);
        // The int is widened to long for bindLong, so 30 days binds as 30L.
        execute.bindLong(3, (long) featureDays);
        return Unit.INSTANCE;
    }

    public FeatureInsertBinder(long accountId, String featureName, int featureDays) {
        super(1);
        this.accountId = accountId;
        this.featureName = featureName;
        this.featureDays = featureDays;
    }
}
