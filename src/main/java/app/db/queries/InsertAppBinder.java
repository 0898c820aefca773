/*
 * Holds the six values of an App insert and binds them, in the column order of insertApp's VALUES
 * list, when the driver runs the statement.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class InsertAppBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    public final Long appId;
    public final String id;
    public final String displayName;
    public final String description;
    public final boolean integrated;
    public final String logoUrl;

    @Override
    public Unit invoke(SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // Indices are 1-based and match the placeholders in order. A null appId or a null string
        // binds as SQL NULL.
        execute.bindLong(1, appId);
        execute.bindString(2, id);
        execute.bindString(3, displayName);
        execute.bindString(4, description);
        // The boolean is stored as an integer: true binds 1 and false binds 0.
        execute.bindLong(5, integrated ? 1L : 0L);
        execute.bindString(6, logoUrl);
        return Unit.INSTANCE;
    }

    public InsertAppBinder(
            Long appId,
            String id,
            String displayName,
            String description,
            boolean integrated,
            String logoUrl
    ) {
        super(1);
        this.appId = appId;
        this.id = id;
        this.displayName = displayName;
        this.description = description;
        this.integrated = integrated;
        this.logoUrl = logoUrl;
    }
}
