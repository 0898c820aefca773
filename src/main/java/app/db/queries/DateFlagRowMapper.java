package app.db.queries;

import dl.l_2;
import dl.p_2;
import el.k_2;
import j$.time.LocalDate;
import zi.b_2;

public final class DateFlagRowMapper extends k_2 implements l_2 {
    public final DayQueries context;
    public final p_2<LocalDate, Boolean, Object> action;

    public DateFlagRowMapper(p_2<? super LocalDate, ? super Boolean, Object> action, DayQueries context) {
        super(1);
        this.action = (p_2<LocalDate, Boolean, Object>) action;
        this.context = context;
    }

    @Override
    public Object invoke(Object p0) {
        b_2 cursor = (b_2) p0;
        // The date is parsed from a text column through the database's configured date adapter, so
        // stored text must match that adapter's format.
        LocalDate date = StringColumns.readDate(
                cursor, 0, this.context.database.connectionAccess.dateAdapter);
        // The flag column holds 1 for true.
        Boolean value = (CursorLongReader.readLong(cursor, 1) == 1);
        return this.action.invoke(date, value);
    }
}
