/*
 * Converts the five untyped column values of a TalreLix select into a TalreLix2, casting each one
 * to its Java type in select order.
 */
package app.db.queries;

import app.data.TalreLix2;
import java.time.Duration;
import java.time.LocalDate;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a TalreLix2 from the five decoded columns, in select order.
 */
public final class TalreLixRowMapper extends Lambda implements Function5 {
    public static final TalreLixRowMapper INSTANCE = new TalreLixRowMapper();

    public TalreLixRowMapper() {
        super(5);
    }

    @Override // kotlin.jvm.functions.Function5
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Casting through Number accepts any boxed numeric type the cursor mapper supplies.
        long id = ((Number) obj).longValue();
        long project_id = ((Number) obj2).longValue();
        LocalDate date = (LocalDate) obj3;
        String note = (String) obj4;
        Duration duration = (Duration) obj5;
        // A null date, note or duration throws here with the parameter's name instead of reaching
        // the TalreLix2 constructor.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(duration, "duration");
        return new TalreLix2(id, project_id, date, note, duration);
    }
}
