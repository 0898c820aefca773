/*
 * Binds a key string at position 1 and a value string at position 2 of a prepared statement, in
 * the order given to the constructor.
 */
package app.db.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class StringPairBinder extends Lambda implements Function1 {
    public final String key;
    public final String value;

    public StringPairBinder(String key, String value) {
        super(1);
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(Object execute) {
        // Both strings are bound as stored, so a null key or value goes straight to bindString.
        Intrinsics.checkNotNullParameter((SqlPreparedStatement) execute, "$this$execute");
        ((SqlPreparedStatement) execute).bindString(1, this.key);
        ((SqlPreparedStatement) execute).bindString(2, this.value);
        return Unit.INSTANCE;
    }
}
