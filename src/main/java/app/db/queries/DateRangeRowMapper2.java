package app.db.queries;

import j$.time.ZonedDateTime;

/**
 * Maps a row of a required id plus a start and end time taken from text columns 1 and 2.
 */
public final class DateRangeRowMapper2 extends el.k_2 implements dl.l_2 {
    public final dl.q_2<Long, ZonedDateTime, ZonedDateTime, Object> mapper;
    public final MemoriesListScreenQueries columnAdapters;

    @Override
    public Object invoke(Object argument) {
        zi.b_2 cursor = (zi.b_2) argument;
        y.h_2.f(cursor, "cursor");
        dl.q_2<Long, ZonedDateTime, ZonedDateTime, Object> mapper = this.mapper;
        Long idValue = cursor.getLong(0);
        y.h_2.d(idValue);
        long id = idValue;

        // Unlike the id, the start and end times are passed straight to the mapString helper,
        // which applies projectAccess's start and end adapters.
        return ((dl.q_2) mapper).C(id, StringColumns.mapString(cursor, 1, this.columnAdapters.database.projectAccess.startAdapter), StringColumns.mapString(cursor, 2, this.columnAdapters.database.projectAccess.endAdapter));
    }

    public DateRangeRowMapper2(dl.q_2<? super Long, ? super ZonedDateTime, ? super ZonedDateTime, Object> mapper, MemoriesListScreenQueries columnAdapters) {
        super(1);
        this.mapper = (dl.q_2<Long, ZonedDateTime, ZonedDateTime, Object>) mapper;
        this.columnAdapters = columnAdapters;
    }
}
