/*
 * Binds the values for ProfileQueries2.saveProfileToSave's UPDATE of User: the three new values to
 * the SET placeholders and the user id to the WHERE placeholder.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateProfileBinder extends Lambda implements Function1 {
    public final String name;
    public final String avatarLargeRetina;
    public final String timeZone;
    public final long id;

    @Override
    public Object invoke(Object obj) {
        SqlPreparedStatement execute = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // The order must follow the SQL, name, avatar_large_retina, time_zone, then id; swapping
        // two string binds would store each value in the other's column with no error.
        execute.bindString(1, name);
        execute.bindString(2, avatarLargeRetina);
        execute.bindString(3, timeZone);
        execute.bindLong(4, id);
        return Unit.INSTANCE;
    }

    public UpdateProfileBinder(String name, String avatarLargeRetina, String timeZone, long id) {
        super(1);
        this.name = name;
        this.avatarLargeRetina = avatarLargeRetina;
        this.timeZone = timeZone;
        this.id = id;
    }
}
