/*
 * Creates a TalreLix2 from the five values of a TalreLix row. It keeps no state, so the single
 * shared INSTANCE can serve every query.
 */
package app.db.queries;

import app.data.TalreLix2;
import java.time.Duration;
import java.time.LocalDate;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TalreLixFactory extends Lambda<TalreLix2> implements Function5<Long, Long, LocalDate, String, Duration, TalreLix2> {
    public static final TalreLixFactory INSTANCE = new TalreLixFactory();

    public TalreLixFactory() {
        // Arity 5 matches the five parameters of invoke.
        super(5);
    }

    @Override
    public final TalreLix2 invoke(Long id, Long project_id, LocalDate date_, String note, Duration duration) {
        // date_, note and duration must be non-null and throw otherwise. id and project_id are not
        // checked and are passed on as given.
        Intrinsics.checkNotNullParameter(date_, "date_");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(duration, "duration");
        return new TalreLix2(id, project_id, date_, note, duration);
    }
}
