/*
 * Binds a boolean flag as a long at position 1 and a name string at position 2 of a prepared
 * statement, in the order the statement's placeholders expect.
 */
package app.db.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class FlagNameBinder extends Lambda implements Function1 {
    public final boolean flag;
    public final String name;

    /**
     * The flag is a primitive, so position 1 can never bind as null.
     */
    public FlagNameBinder(boolean flag, String str) {
        super(1);
        this.flag = flag;
        this.name = str;
    }

    // The flag is stored as 1 or 0
    @Override
    public Object invoke(Object execute) {
        Intrinsics.checkNotNullParameter((SqlPreparedStatement) execute, "$this$execute");
        ((SqlPreparedStatement) execute).bindLong(1, this.flag ? 1L : 0L);
        ((SqlPreparedStatement) execute).bindString(2, this.name);
        return Unit.INSTANCE;
    }
}
