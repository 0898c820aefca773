/*
 * Binds the four placeholders of the INSERT OR REPLACE into Temp_Edit_Account in column order:
 * restoration id, name, currency id, canSaveHash. The fields are captured in the constructor and
 * read only when the driver invokes the binder with its prepared statement.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpsertEditedAccountBinder extends Lambda implements Function1 {
    public final String restorationId;
    public final String name;
    public final String currencyId;
    public final Integer canSaveHash;

    @Override
    public Object invoke(Object statement) {
        SqlPreparedStatement preparedStatement = (SqlPreparedStatement) statement;
        Intrinsics.checkNotNullParameter(preparedStatement, "$this$execute");
        preparedStatement.bindString(1, restorationId);
        preparedStatement.bindString(2, name);
        preparedStatement.bindString(3, currencyId);
        // The statement's integer binding takes a Long, so the Integer is widened, for example 42
        // becomes 42L.
        Number number = canSaveHash;
        // A null canSaveHash binds SQL NULL rather than being unboxed, which would throw.
        preparedStatement.bindLong(4, number == null ? null : Long.valueOf(number.intValue()));
        return Unit.INSTANCE;
    }

    public UpsertEditedAccountBinder(String restorationId, String name, String currencyId, Integer canSaveHash) {
        super(1);
        this.restorationId = restorationId;
        this.name = name;
        this.currencyId = currencyId;
        this.canSaveHash = canSaveHash;
    }
}
