/*
 * Holds one color string from construction and, when invoked with a prepared statement, binds it
 * at position 1; the string is passed as stored, so a null reaches bindString unchanged.
 */
package app.db.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class ColorBinder extends Lambda implements Function1 {
    public final String color;

    public ColorBinder(String str) {
        super(1);
        this.color = str;
    }

    @Override
    public Object invoke(Object execute) {
        Intrinsics.checkNotNullParameter((SqlPreparedStatement) execute, "$this$execute");
        ((SqlPreparedStatement) execute).bindString(1, this.color);
        return Unit.INSTANCE;
    }
}
