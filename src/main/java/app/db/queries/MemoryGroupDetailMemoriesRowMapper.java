package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one memory of the detail group (id, title, from, to, description, note, spam) and passes it
 * to the supplied mapper; from and to are decoded by the entry time adapters.
 */
public final class MemoryGroupDetailMemoriesRowMapper extends Lambda<Object> implements Function1<SqlCursor, Object> {
    public final Function7<Long, String, ZonedDateTime, ZonedDateTime, String, String, Boolean, Object> $mapper;
    public final MemoriesListScreenQueries queries;

    public MemoryGroupDetailMemoriesRowMapper(Function7<? super Long, ? super String, ? super ZonedDateTime, ? super ZonedDateTime, ? super String, ? super String, ? super Boolean, ?> function7, MemoriesListScreenQueries memoriesListScreenQueries) {
        super(1);
        this.$mapper = (Function7<Long, String, ZonedDateTime, ZonedDateTime, String, String, Boolean, Object>) function7;
        this.queries = memoriesListScreenQueries;
    }

    @Override
    public final Object invoke(SqlCursor cursor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        // Columns 0 and 6 are checked before any other column is read, so a null in either throws
        // before the mapper runs.
        Long id = cursor.getLong(0);
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        // Column 6 becomes the spam flag, which is true only when it equals 1; 0 and 2 both give
        // false.
        Long spam = cursor.getLong(6);
        kotlin.jvm.internal.Intrinsics.checkNotNull(spam);
        // Columns 1, 4 and 5 pass through unchecked and may be null.
        return ((Function7) this.$mapper).invoke(id, cursor.getString(1),
                StringColumns.mapString(cursor, 2, this.queries.database.accountAccess.fromAdapter),
                StringColumns.mapString(cursor, 3, this.queries.database.accountAccess.toAdapter),
                cursor.getString(4), cursor.getString(5), Boolean.valueOf(spam.longValue() == 1));
    }
}
