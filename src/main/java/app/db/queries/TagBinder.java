/*
 * Binds the tag id string captured at construction to position 1 of the prepared statement passed
 * to invoke, and returns Unit; the id is bound as stored.
 */
package app.db.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class TagBinder extends Lambda implements Function1 {
    public final String tagId;

    public TagBinder(String str) {
        super(1);
        this.tagId = str;
    }

    @Override
    public Object invoke(Object execute) {
        Intrinsics.checkNotNullParameter((SqlPreparedStatement) execute, "$this$execute");
        ((SqlPreparedStatement) execute).bindString(1, this.tagId);
        return Unit.INSTANCE;
    }
}
