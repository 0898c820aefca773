/*
 * Binds the icon URL captured at construction to position 1 of a prepared statement when invoked
 * with it; the string is passed as stored, so null goes straight through.
 */
package app.db.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class IconUrlBinder extends Lambda implements Function1 {
    public final String iconUrl;

    public IconUrlBinder(String str) {
        super(1);
        this.iconUrl = str;
    }

    @Override
    public Object invoke(Object execute) {
        Intrinsics.checkNotNullParameter((SqlPreparedStatement) execute, "$this$execute");
        ((SqlPreparedStatement) execute).bindString(1, this.iconUrl);
        return Unit.INSTANCE;
    }
}
