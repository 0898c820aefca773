package app.db.queries;

import dl.l_2;
import dl.q_2;

import el.k_2;

import j$.time.Duration;
import j$.time.LocalDate;

import app.equality.h_2;

import zi.b_2;

/**
 * Maps a row of date, 0/1 flag and duration onto the given function.
 */
public final class DateDurationMapper extends k_2 implements l_2 {
    public final q_2<LocalDate, Boolean, Duration, Object> block;
    public final SummaryQueries mapper;

    @Override
    public Object invoke(Object cursor) {
        b_2 cursor2 = (b_2) cursor;
        h_2.f(cursor2, "cursor");
        // The flag is true only when the stored value is exactly 1.
        return ((q_2) this.block).C(StringColumns.mapString(cursor2, 0, this.mapper.database.connectionAccess.localDateAdapter), (CursorLongReader.readLong(cursor2, 1) == 1), LongColumns.mapLong(cursor2, 2, this.mapper.database.connectionAccess.durationAdapter));
    }

    public DateDurationMapper(q_2<? super LocalDate, ? super Boolean, ? super Duration, Object> function3, SummaryQueries summaryQueries) {
        super(1);
        this.block = (q_2<LocalDate, Boolean, Duration, Object>) function3;
        this.mapper = summaryQueries;
    }
}
