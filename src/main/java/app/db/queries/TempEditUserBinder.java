/*
 * Holds the five values of one saveProfile call and binds them, in the column order of the
 * Temp_Edit_User INSERT, when the driver executes that statement.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TempEditUserBinder extends Lambda implements Function1 {
    public final String restoration_id;
    public final String name;

    public final String time_zone;

    public final String avatar_large_retina;
    public final Integer canSaveHash;

    public TempEditUserBinder(
            String restoration_id,
            String name,
            String time_zone,
            String avatar_large_retina,
            Integer canSaveHash
    ) {
        super(1);
        this.restoration_id = restoration_id;
        this.name = name;
        this.time_zone = time_zone;
        this.avatar_large_retina = avatar_large_retina;
        this.canSaveHash = canSaveHash;
    }

    @Override
    public Object invoke(Object o) {
        SqlPreparedStatement statement = (SqlPreparedStatement) o;
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        // Indices 1 to 4 follow restoration_id, name, time_zone and avatar_large_retina; each
        // string is passed exactly as given.
        statement.bindString(1, restoration_id);
        statement.bindString(2, name);
        statement.bindString(3, time_zone);
        statement.bindString(4, avatar_large_retina);
        Number number = canSaveHash;
        // A null canSaveHash stays null for the fifth parameter; otherwise its int value is
        // widened to Long, so 7 binds as 7L.
        statement.bindLong(5, number == null ? null : Long.valueOf(number.intValue()));
        return Unit.INSTANCE;
    }
}
