package app.db.queries;

import app.data.TalreLix2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import java.time.Duration;
import java.time.LocalDate;

public final class TalreLixRowMapper extends Lambda implements Function5 {

    public static final TalreLixRowMapper INSTANCE = new TalreLixRowMapper();

    public TalreLixRowMapper() {
        // Arity 5 matches the five selected columns.
        super(5);
    }

    @Override
    public Object g0(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // Arguments arrive in select-clause order; ids may come as any Number and are widened to
        // long.
        long id = ((Number) p0).longValue();
        long projectId = ((Number) p1).longValue();
        LocalDate date = (LocalDate) p2;
        String note = (String) p3;
        Duration duration = (Duration) p4;
        TalreLix2 talreLix = new TalreLix2(id, projectId, date, note, duration);
        return talreLix;
    }
}
