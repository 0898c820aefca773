/*
 * Reads column 0 of a row as a string through CursorHelper.readString. getNote uses it to map
 * Account.currency_symbol rows to a Query<String>.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class DayHoursRowMapper extends Lambda implements Function1 {
    public static final DayHoursRowMapper INSTANCE = new DayHoursRowMapper();

    public DayHoursRowMapper() {
      super(1);
    }

    @Override
    public Object invoke(Object obj) {
      String str;
      SqlCursor sqlCursor = (SqlCursor) obj;
      str = CursorHelper.readString(sqlCursor, "cursor", 0);
      return str;
    }
  }
