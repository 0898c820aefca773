package app.db.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sql.BoundStatement;

/**
 * Binds the name to the first placeholder and the primitive long to the second; the long can never
 * be null.
 */
public final class NameLongBinder extends Lambda implements Function1 {
    public final String name;
    public final long value;

    public NameLongBinder(String str, long v) {
        super(1);
        this.name = str;
        this.value = v;
    }

    @Override
    public Object invoke(Object execute) {
        Intrinsics.checkNotNullParameter((BoundStatement) execute, "$this$execute");
        ((BoundStatement) execute).bindString(1, this.name);
        ((BoundStatement) execute).bindLong(2, this.value);
        return Unit.INSTANCE;
    }
}
