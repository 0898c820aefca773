/*
 * Wraps one LocalDate query value in a CalendarDate; INSTANCE is stateless, so the same object is
 * reused for every row mapped.
 */
package app.db.queries;

import app.model.CalendarDate;
import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateWrapMapper extends Lambda implements Function1 {
    public static final DateWrapMapper INSTANCE = new DateWrapMapper();

    public DateWrapMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object from) {
        return new CalendarDate((LocalDate) from);
    }
}
