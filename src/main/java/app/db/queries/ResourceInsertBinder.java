/*
 * Binds the single parameter of insertResource's INSERT OR REPLACE into Resource.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResourceInsertBinder extends Lambda implements Function1 {
    public final String id;

    public ResourceInsertBinder(String id) {
        super(1);
        this.id = id;
    }

    @Override
    public Object invoke(Object o) {
        SqlPreparedStatement execute = (SqlPreparedStatement) o;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // The id fills the one ?; when the call comes from insertResource, a null id has already
        // been rejected.
        execute.bindString(1, id);
        return Unit.INSTANCE;
    }
}
