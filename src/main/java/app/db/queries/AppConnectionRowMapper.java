/*
 * Turns one cursor row into the six arguments of a caller-supplied function and returns whatever
 * that function builds. Columns 0, 2 and 5 are read straight from the cursor, columns 1 and 3 go
 * through helper readers, and column 4 is read as a long and turned into a boolean.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

public final class AppConnectionRowMapper extends Lambda implements Function1 {
  public final Function6<Long, Long, String, String, Boolean, String, Object> mapper;
  @Override
  public Object invoke(Object o) {
    SqlCursor sqlCursor = (SqlCursor) o;
    Function6<Long, Long, String, String, Boolean, String, Object> mapper = this.mapper;
    Long aLong = sqlCursor.getLong(0);
    Long l = LongColumnReader.readLong(aLong, sqlCursor, 1);
    String nonNullStringOrNull = sqlCursor.getString(2);
    String string = CursorUtils.getNonNullString(nonNullStringOrNull, sqlCursor, 3);
    long longValue = CursorLongReader.readLong(sqlCursor, 4);
    Function6<Long, Long, String, String, Boolean, String, Object> rowMapper = mapper;
    Long l2 = aLong;
    Long l3 = l;
    String str = nonNullStringOrNull;
    String str2 = string;
    // The flag is true only when column 4 holds exactly 1. Any other value, such as 0 or 2, gives
    // false.
    boolean z = longValue == 1;
    String nonNullStringOrNull2 = sqlCursor.getString(5);
    return rowMapper.invoke(l2, l3, str, str2, z, nonNullStringOrNull2);
  }

  public AppConnectionRowMapper(final Function6<? super Long, ? super Long, ? super String, ? super String, ? super Boolean, ? super String, ?> function6) {
    // The value 1 passed to the Kotlin Lambda base is the arity, matching the single cursor
    // argument of invoke.
    super(1);
    // This unchecked cast drops the wildcards so invoke can pass concrete column values to the
    // mapper.
    this.mapper = (Function6<Long, Long, String, String, Boolean, String, Object>) function6;
  }
}
