/*
 * Binds the id, ISO code and name of one Currency row, in that order, to the three placeholders of
 * CurrencyQueries.insertCurrency's INSERT OR REPLACE; insertCurrency rejects null for all three
 * before building it.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CurrencyInsertBinder extends Lambda implements Function1 {
    public final String id;
    public final String isoCode;
    public final String name;

    @Override
    public Object invoke(Object obj) {
        SqlPreparedStatement execute = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindString(1, id);
        execute.bindString(2, isoCode);
        execute.bindString(3, name);
        return Unit.INSTANCE;
    }

    public CurrencyInsertBinder(String id, String isoCode, String name) {
        super(1);
        this.id = id;
        this.isoCode = isoCode;
        this.name = name;
    }
}
