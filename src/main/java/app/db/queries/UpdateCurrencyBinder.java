/*
 * Binds the arguments of the currency UPDATE on Temp_Edit_Account: the currency id goes to
 * placeholder 1 (SET) and the restoration id to placeholder 2 (WHERE). The bind order must match
 * the SQL text, or the wrong row would be targeted.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateCurrencyBinder extends Lambda implements Function1 {
    public final String currencyId;
    public final String restorationId;

    @Override
    public Object invoke(Object statement) {
        SqlPreparedStatement preparedStatement = (SqlPreparedStatement) statement;
        Intrinsics.checkNotNullParameter(preparedStatement, "$this$execute");
        // currencyId is not null-checked, so a null binds SQL NULL and clears the row's currency.
        preparedStatement.bindString(1, currencyId);
        preparedStatement.bindString(2, restorationId);
        return Unit.INSTANCE;
    }

    public UpdateCurrencyBinder(String currencyId, String restorationId) {
        super(1);
        this.currencyId = currencyId;
        this.restorationId = restorationId;
    }
}
