package app.db.queries;

import dl.Function1;
import el.Lambda;
import zi.SqlCursor;

/**
 * Maps a one-column row to its value, read as a string.
 */
public final class DayHoursRowMapper extends Lambda implements Function1 {
    public static final DayHoursRowMapper INSTANCE = new DayHoursRowMapper();

    public DayHoursRowMapper() {
      super(1);
    }

    @Override
    public Object invoke(Object obj) {
      String str;
      SqlCursor sqlCursor = (SqlCursor) obj;
      // Reads column 0, the only selected column.
      str = CursorHelper.readString(sqlCursor, "cursor", 0);
      return str;
    }
  }
