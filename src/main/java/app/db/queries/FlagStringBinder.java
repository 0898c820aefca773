/*
 * Binds an optional Boolean flag, encoded as a long, at position 1 and a name string at position 2
 * of a prepared statement, both fixed at construction.
 */
package app.db.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class FlagStringBinder extends Lambda implements Function1 {
    public final Boolean flag;
    public final String name;

    public FlagStringBinder(Boolean flag, String str) {
        super(1);
        this.flag = flag;
        this.name = str;
    }

    // A missing flag is bound as SQL NULL, otherwise as 1 or 0
    @Override
    public Object invoke(Object execute) {
        Intrinsics.checkNotNullParameter((SqlPreparedStatement) execute, "$this$execute");
        // The null test must come first, because booleanValue on a null flag would throw; e.g.
        // TRUE binds 1 and FALSE binds 0.
        if(this.flag == null) {
            ((SqlPreparedStatement) execute).bindLong(1, null);
        }
        else {
            ((SqlPreparedStatement) execute).bindLong(1, Long.valueOf(this.flag.booleanValue() ? 1L : 0L));
        }
        ((SqlPreparedStatement) execute).bindString(2, this.name);
        return Unit.INSTANCE;
    }
}
