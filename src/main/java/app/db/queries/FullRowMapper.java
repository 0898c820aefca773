/*
 * Flattens a 26-column row into an Object array in which element i holds column i, passes the
 * array to the wrapped FunctionN and returns its result. Plain columns are read directly, while
 * flags and encoded values go through the column adapters reached through the held
 * ProjectQueries2. Required columns throw on NULL.
 */
package app.db.queries;

import ai.memory.common.network.project.BudgetType;

import com.squareup.sqldelight.db.SqlCursor;
import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Lambda;

public final class FullRowMapper extends Lambda<Object> implements Function1<SqlCursor, Object> {
    public final FunctionN<Object> $query;
    public final ProjectQueries2 queries;

    public FullRowMapper(FunctionN<Object> arrayMapper, ProjectQueries2 projectQueries2) {
        super(1);
        this.$query = arrayMapper;
        this.queries = projectQueries2;
    }

    @Override
    public final Object invoke(SqlCursor cursor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        FunctionN<Object> arrayMapper = this.$query;
        // The array size must match the column count the mapper expects, and each index below
        // fills exactly one slot.
        Object[] objArr = new Object[26];
        Long l = cursor.getLong(0);
        kotlin.jvm.internal.Intrinsics.checkNotNull(l);
        objArr[0] = l;
        String string = cursor.getString(1);
        kotlin.jvm.internal.Intrinsics.checkNotNull(string);
        objArr[1] = string;
        String string2 = cursor.getString(2);
        kotlin.jvm.internal.Intrinsics.checkNotNull(string2);
        objArr[2] = string2;
        Long l2 = cursor.getLong(3);
        kotlin.jvm.internal.Intrinsics.checkNotNull(l2);
        objArr[3] = l2;
        // The flags at 4, 23 and 25 compare the stored long with 1, so only 1 gives true.
        objArr[4] = Boolean.valueOf(RequiredLongColumn.read(cursor, 4) == 1L);
        objArr[5] = StringColumns.mapString(cursor, 5, this.queries.database.sessionAccess.rateTypeAdapter);
        // Doubles such as those in columns 6, 11 and 13 are stored as read, so NULL stays null.
        objArr[6] = cursor.getDouble(6);
        String string4 = cursor.getString(7);
        // NULL stays null here; only a present string reaches the budget type adapter.
        objArr[7] = string4 == null ? null : (BudgetType) this.queries.database.sessionAccess.budgetTypeAdapter.decode(string4);
        Long l4 = cursor.getLong(8);
        // The long is narrowed with a cast, so values beyond int range wrap, e.g. 4294967297
        // becomes 1.
        objArr[8] = l4 == null ? null : Integer.valueOf((int) l4.longValue());
        objArr[9] = cursor.getString(9);
        objArr[10] = cursor.getString(10);
        objArr[11] = cursor.getDouble(11);
        objArr[12] = cursor.getString(12);
        objArr[13] = cursor.getDouble(13);
        // Columns 14, 15, 18 and 21 are required longs, each decoded by its own duration adapter
        // via LongColumns.mapLong.
        objArr[14] = LongColumns.mapLong(cursor, 14, this.queries.database.sessionAccess.durationAdapter);
        objArr[15] = LongColumns.mapLong(cursor, 15, this.queries.database.sessionAccess.estimatedDurationAdapter);
        objArr[16] = cursor.getString(16);
        objArr[17] = cursor.getDouble(17);
        objArr[18] = LongColumns.mapLong(cursor, 18, this.queries.database.sessionAccess.billedDurationAdapter);
        objArr[19] = cursor.getString(19);
        objArr[20] = cursor.getDouble(20);
        objArr[21] = LongColumns.mapLong(cursor, 21, this.queries.database.sessionAccess.unbilledDurationAdapter);
        String string5 = cursor.getString(22);
        // As with column 7, a NULL date yields null without calling the adapter.
        objArr[22] = string5 != null ? (LocalDate) this.queries.database.sessionAccess.firstLoggedOnAdapter.decode(string5) : null;
        objArr[23] = Boolean.valueOf(RequiredLongColumn.read(cursor, 23) == 1L);
        objArr[24] = StringColumns.mapString(cursor, 24, this.queries.database.sessionAccess.enableLabelsAdapter);
        objArr[25] = Boolean.valueOf(RequiredLongColumn.read(cursor, 25) == 1L);
        return arrayMapper.invoke(objArr);
    }
}
