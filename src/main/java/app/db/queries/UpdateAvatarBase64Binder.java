/*
 * Binds the two parameters of storeAvatar's UPDATE: the avatar text for SET and the restoration id
 * for WHERE; the driver calls invoke once with the prepared statement.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class UpdateAvatarBase64Binder extends Lambda implements Function1 {
    public final String avatarBase64;
    public final String restorationId;

    public UpdateAvatarBase64Binder(String avatarBase64, String restorationId) {
        super(1);
        this.avatarBase64 = avatarBase64;
        this.restorationId = restorationId;
    }

    public final Object invoke(Object obj) {
        SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindString(1, this.avatarBase64);
        // Positions follow the SQL, with 1 for avatar_base64 = ? and 2 for restoration_id = ?;
        // swapping them would write the id into the avatar column and match the wrong row.
        sqlPreparedStatement.bindString(2, this.restorationId);
        return Unit.INSTANCE;
    }
}
