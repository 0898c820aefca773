/*
 * Binds the parent name held since construction to position 1 of the prepared statement it is
 * invoked with; the string is passed as stored and the call returns Unit.
 */
package app.db.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class ParentBinder extends Lambda implements Function1 {
    public final String parentName;

    public ParentBinder(String str) {
        super(1);
        this.parentName = str;
    }

    @Override
    public Object invoke(Object execute) {
        Intrinsics.checkNotNullParameter((SqlPreparedStatement) execute, "$this$execute");
        ((SqlPreparedStatement) execute).bindString(1, this.parentName);
        return Unit.INSTANCE;
    }
}
