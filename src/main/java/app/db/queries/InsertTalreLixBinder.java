/*
 * Binds the five values of one TalreLix row to the insert statement in column order. The date
 * becomes a string and the duration a long, through adapters held by the TalreLixQueriesImpl that
 * created this binder.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.time.Duration;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertTalreLixBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    public final Long $id;
    public final long $project_id;
    /**
     * Used only to reach database.appAccess and its adapters when invoke runs.
     */
    public final TalreLixQueriesImpl this$0;
    public final LocalDate $date;
    public final String $note;
    public final Duration $duration;

    public InsertTalreLixBinder(Long id, long projectId, TalreLixQueriesImpl talreLixQueriesImpl, LocalDate date, String note, Duration duration) {
        super(1);
        this.$id = id;
        this.$project_id = projectId;
        this.this$0 = talreLixQueriesImpl;
        this.$date = date;
        this.$note = note;
        this.$duration = duration;
    }

    @Override
    public final Unit invoke(SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        // $id may be null; a null is bound as SQL NULL instead of a number.
        $this$execute.bindLong(1, this.$id);
        $this$execute.bindLong(2, Long.valueOf(this.$project_id));
        // The date and duration go through the same appAccess adapters that
        // SuggestedHoursCursorMapper and SelectByDateBinder use, so writing, filtering and reading
        // share one stored format.
        $this$execute.bindString(3, this.this$0.database.appAccess.dateAdapter.encode(this.$date));
        $this$execute.bindString(4, this.$note);
        $this$execute.bindLong(5, this.this$0.database.appAccess.durationAdapter.encode(this.$duration));
        return Unit.INSTANCE;
    }
}
