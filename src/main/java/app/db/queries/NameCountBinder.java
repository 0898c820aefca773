/*
 * Binds a name string at position 1 and a count at position 2 of a prepared statement, both fixed
 * when the binder is constructed.
 */
package app.db.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class NameCountBinder extends Lambda implements Function1 {
    public final String name;
    public final long count;

    public NameCountBinder(String str, long count) {
        super(1);
        this.name = str;
        this.count = count;
    }

    @Override
    public Object invoke(Object execute) {
        // The count is a primitive long, so position 2 never binds null; the name is passed as
        // stored.
        Intrinsics.checkNotNullParameter((SqlPreparedStatement) execute, "$this$execute");
        ((SqlPreparedStatement) execute).bindString(1, this.name);
        ((SqlPreparedStatement) execute).bindLong(2, this.count);
        return Unit.INSTANCE;
    }
}
