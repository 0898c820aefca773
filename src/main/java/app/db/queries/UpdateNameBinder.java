/*
 * Binds the arguments of the name UPDATE on Temp_Edit_Account: the name goes to placeholder 1
 * (SET) and the restoration id to placeholder 2 (WHERE). The order must match the SQL text, or no
 * row, or another row, would be updated.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateNameBinder extends Lambda implements Function1 {
    public final String name;
    public final String restorationId;

    @Override
    public Object invoke(Object statement) {
        SqlPreparedStatement preparedStatement = (SqlPreparedStatement) statement;
        Intrinsics.checkNotNullParameter(preparedStatement, "$this$execute");
        // name is not null-checked, so a null binds SQL NULL and clears the stored name.
        preparedStatement.bindString(1, name);
        preparedStatement.bindString(2, restorationId);
        return Unit.INSTANCE;
    }

    public UpdateNameBinder(String name, String restorationId) {
        super(1);
        this.name = name;
        this.restorationId = restorationId;
    }
}
