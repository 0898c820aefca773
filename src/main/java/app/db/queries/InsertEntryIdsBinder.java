/*
 * Binds two ids into the two parameters of the TalreLix_entry_ids insert: $suggested_hour_id at
 * index 1 and $entry_id at index 2.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertEntryIdsBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    public final long $suggested_hour_id;
    public final long $entry_id;

    /**
     * The first argument becomes $suggested_hour_id. Both arguments are plain longs, so swapping
     * them at a call site would still compile but would link the wrong rows.
     */
    public InsertEntryIdsBinder(long talreLixId, long entryId) {
        super(1);
        this.$suggested_hour_id = talreLixId;
        this.$entry_id = entryId;
    }

    @Override
    public final Unit invoke(SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        // The binding order follows the column list in the INSERT: suggested_hour_id first, then
        // entry_id.
        $this$execute.bindLong(1, Long.valueOf(this.$suggested_hour_id));
        $this$execute.bindLong(2, Long.valueOf(this.$entry_id));
        return Unit.INSTANCE;
    }
}
