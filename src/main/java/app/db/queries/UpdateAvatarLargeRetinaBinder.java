/*
 * Binds the two parameters of storeAvatarLargeRetina's UPDATE: the large avatar value for SET and
 * the restoration id for WHERE; the driver calls invoke with the prepared statement before running
 * it.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class UpdateAvatarLargeRetinaBinder extends Lambda implements Function1 {
    public final String avatarLargeRetina;
    public final String restorationId;

    public UpdateAvatarLargeRetinaBinder(String avatarLargeRetina, String restorationId) {
        super(1);
        this.avatarLargeRetina = avatarLargeRetina;
        this.restorationId = restorationId;
    }

    public final Object invoke(Object obj) {
        SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindString(1, this.avatarLargeRetina);
        // Position 2 is the WHERE restoration_id = ? placeholder, and position 1 the SET one;
        // swapping them would write the id into avatar_large_retina.
        sqlPreparedStatement.bindString(2, this.restorationId);
        return Unit.INSTANCE;
    }
}
