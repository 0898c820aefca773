/*
 * Binds two strings to positions 1 and 2 of a prepared statement in constructor order, so swapping
 * the constructor arguments swaps the bound parameters.
 */
package app.db.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class NotePairBinder extends Lambda implements Function1 {
    public final String first;
    public final String second;

    public NotePairBinder(String str, String str2) {
        super(1);
        this.first = str;
        this.second = str2;
    }

    @Override
    public Object invoke(Object execute) {
        // Both strings are passed as stored, so a null goes straight to bindString.
        Intrinsics.checkNotNullParameter((SqlPreparedStatement) execute, "$this$execute");
        ((SqlPreparedStatement) execute).bindString(1, this.first);
        ((SqlPreparedStatement) execute).bindString(2, this.second);
        return Unit.INSTANCE;
    }
}
