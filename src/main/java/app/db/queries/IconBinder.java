/*
 * Binds the icon string held since construction to parameter 1 of the prepared statement it is
 * invoked with; a fresh binder carries each value and the call returns Unit.
 */
package app.db.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class IconBinder extends Lambda implements Function1 {
    public final String icon;

    public IconBinder(String str) {
        super(1);
        this.icon = str;
    }

    @Override
    public Object invoke(Object execute) {
        Intrinsics.checkNotNullParameter((SqlPreparedStatement) execute, "$this$execute");
        ((SqlPreparedStatement) execute).bindString(1, this.icon);
        return Unit.INSTANCE;
    }
}
