/*
 * Builds a T from one TalreLix row by reading id, project id, date, note and duration by position
 * and passing them to $mapper. TalreLixQueriesImpl.selectByDate pairs it with TalreLixFactory so
 * that each row becomes a TalreLix2.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import java.time.Duration;
import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a TalreLix row in table column order. Column 2 is decoded as a date and column 4 as a
 * duration, using the app adapters.
 */
public final class SuggestedHoursCursorMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final Function5<Long, Long, LocalDate, String, Duration, T> $mapper;
    /**
     * Gives access to database.appAccess. Its adapters are the same ones InsertTalreLixBinder
     * encodes with, so decoding reverses the stored format.
     */
    public final TalreLixQueriesImpl this$0;

    public SuggestedHoursCursorMapper(Function5<? super Long, ? super Long, ? super LocalDate, ? super String, ? super Duration, ? extends T> mapper, TalreLixQueriesImpl talreLixQueriesImpl) {
        super(1);
        this.$mapper = (Function5<Long, Long, LocalDate, String, Duration, T>) mapper;
        this.this$0 = talreLixQueriesImpl;
    }

    @Override
    public final T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function5<Long, Long, LocalDate, String, Duration, T> mapper = this.$mapper;
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        long idValue = id.longValue();
        Long projectId = cursor.getLong(1);
        // Column 1 is unboxed without a prior check, so a NULL project id throws
        // NullPointerException here.
        long projectIdValue = projectId.longValue();
        LocalDate date = this.this$0.database.appAccess.dateAdapter.decode(cursor.getString(2));
        String note = cursor.getString(3);
        // Note must be non-null. The date and duration values are handed to their adapters as read
        // from the cursor, with no null check in this method.
        Intrinsics.checkNotNull(note);
        Duration duration = this.this$0.database.appAccess.durationAdapter.decode(cursor.getLong(4));
        // Values are passed in column order, which is the parameter order TalreLixFactory.invoke
        // expects.
        return (T) ((Object) mapper.invoke(Long.valueOf(idValue), Long.valueOf(projectIdValue), date, note, duration));
    }
}
