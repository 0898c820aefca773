/*
 * Holds the six values of one user row and binds them in column order to the six parameters of the
 * INSERT OR REPLACE statement when the driver runs it.
 */
package app.db.queries;

import kotlin.Unit;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInsertBinder extends Lambda implements Function1 {
    /**
     * The id is boxed and nullable, and bindLong passes a null through as SQL NULL.
     */
    public final Long id;
    public final String email;
    public final String name;
    public final String avatar_large_retina;
    public final String time_zone;
    public final boolean hide_hourly_rate;

    public UserInsertBinder(Long id, String email, String name, String avatar_large_retina, String time_zone, boolean hide_hourly_rate) {
        super(1);
        this.id = id;
        this.email = email;
        this.name = name;
        this.avatar_large_retina = avatar_large_retina;
        this.time_zone = time_zone;
        this.hide_hourly_rate = hide_hourly_rate;
    }

    @Override
    public Object invoke(Object obj) {
        SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        // Indexes are one-based and must follow the column list of the INSERT, from id at 1 to the
        // flag at 6.
        sqlPreparedStatement.bindLong(1, this.id);
        sqlPreparedStatement.bindString(2, this.email);
        sqlPreparedStatement.bindString(3, this.name);
        sqlPreparedStatement.bindString(4, this.avatar_large_retina);
        sqlPreparedStatement.bindString(5, this.time_zone);
        // SQLite has no boolean type, so the flag is stored as 1 or 0; FullUserRowMapper reads it
        // back as true only for 1.
        sqlPreparedStatement.bindLong(6, this.hide_hourly_rate ? 1L : 0L);
        return Unit.INSTANCE;
    }
}
