package app.db.queries;

import j$.time.Duration;

/**
 * Maps one time-entry row. The id and the count in column 6 are required. The duration goes
 * through appAccess's adapter, and the text columns are read by helpers.
 */
public final class TimeEntryRowMapper2 extends el.k_2 implements dl.l_2 {
    public final dl.u_2<Long, Duration, Long, String, String, String, Long, Object> mapper;
    public final DraftsScreenQueries columnAdapters;

    @Override
    public Object invoke(Object argument) {
        zi.b_2 cursor = (zi.b_2) argument;
        y.h_2.f(cursor, "cursor");
        dl.u_2<Long, Duration, Long, String, String, String, Long, Object> mapper = this.mapper;
        Long id = cursor.getLong(0);
        y.h_2.d(id);
        // Column 1 is stored as a long and turned into a Duration by durationAdapter.
        Object duration = LongColumns.mapLong(cursor, 1, this.columnAdapters.database.appAccess.durationAdapter);
        Long refId = cursor.getLong(2);
        // refId is passed to the reader along with the cursor, so column 3 may be read depending
        // on column 2.
        String title = StringColumnReader.readString(refId, cursor, 3);
        String subtitle = cursor.getString(4);
        // Column 5 must be non-null. The helper also receives the subtitle already read.
        String note = CursorUtils.getNonNullString(subtitle, cursor, 5);
        Long count = cursor.getLong(6);
        y.h_2.d(count);

        return ((dl.u_2) mapper).m0(id, duration, refId, title, subtitle, note, count);
    }

    public TimeEntryRowMapper2(dl.u_2<? super Long, ? super Duration, ? super Long, ? super String, ? super String, ? super String, ? super Long, Object> mapper,
            DraftsScreenQueries columnAdapters) {
        super(1);
        this.mapper = (dl.u_2<Long, Duration, Long, String, String, String, Long, Object>) mapper;
        this.columnAdapters = columnAdapters;
    }
}
