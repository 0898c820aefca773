/*
 * Carries the six values of an AppConnection insert and binds them to placeholders 1 to 6 when
 * createConnection's statement runs.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class InsertAppConnectionBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    public final long appId;
    public final Long id;
    public final String name;
    public final String email;
    public final boolean objectsEnabled;
    public final String objectsType;

    public InsertAppConnectionBinder(
            long appId,
            Long id,
            String name,
            String email,
            boolean objectsEnabled,
            String objectsType
    ) {
        super(1);
        this.appId = appId;
        this.id = id;
        this.name = name;
        this.email = email;
        this.objectsEnabled = objectsEnabled;
        this.objectsType = objectsType;
    }

    @Override
    public Unit invoke(SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindLong(1, appId);
        // id is a nullable Long and binds SQL NULL when null; appId is a primitive long and cannot
        // be null.
        execute.bindLong(2, id);
        execute.bindString(3, name);
        execute.bindString(4, email);
        // objectsEnabled fills the objects column, as 1 for true and 0 for false.
        execute.bindLong(5, objectsEnabled ? 1L : 0L);
        execute.bindString(6, objectsType);
        return Unit.INSTANCE;
    }
}
