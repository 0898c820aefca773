/*
 * Maps one cursor row to a caller-chosen object. It requires a non-null long id in column 0.
 * Columns 1 and 2 go through a string-column helper together with the project-access start and
 * stop adapters. The three results are passed to the stored mapper.
 */
package app.db.queries;

import java.time.ZonedDateTime;

public final class SelectionActionRowMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function3<Long, ZonedDateTime, ZonedDateTime, Object> mapper;
    public final MemoriesListScreenQueries columnAdapters;

    @Override
    public Object invoke(Object argument) {
        com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) argument;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        kotlin.jvm.functions.Function3<Long, ZonedDateTime, ZonedDateTime, Object> mapper = this.mapper;
        Long idValue = cursor.getLong(0);
        kotlin.jvm.internal.Intrinsics.checkNotNull(idValue);
        long id = idValue;

        // Column 1 pairs with startAdapter and column 2 with stopAdapter. The mapper is invoked
        // through the raw type, so the helper results are not checked against ZonedDateTime here.
        return ((kotlin.jvm.functions.Function3) mapper).invoke(id, StringColumns.mapString(cursor, 1, this.columnAdapters.database.projectAccess.startAdapter), StringColumns.mapString(cursor, 2, this.columnAdapters.database.projectAccess.stopAdapter));
    }

    public SelectionActionRowMapper(kotlin.jvm.functions.Function3<? super Long, ? super ZonedDateTime, ? super ZonedDateTime, ?> mapper, MemoriesListScreenQueries columnAdapters) {
        super(1);
        this.mapper = (kotlin.jvm.functions.Function3<Long, ZonedDateTime, ZonedDateTime, Object>) mapper;
        this.columnAdapters = columnAdapters;
    }
}
