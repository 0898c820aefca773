/*
 * Maps column 0, read as a non-null long, to a Boolean: 1 gives true, and 0 or any other number
 * gives false. isLocked uses it for hide_hourly_rate.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class HideRatesRowMapper extends Lambda implements Function1 {
    public static final HideRatesRowMapper INSTANCE = new HideRatesRowMapper();

    public HideRatesRowMapper() {
      super(1);
    }

    @Override
    public Object invoke(Object obj) {
      SqlCursor sqlCursor = (SqlCursor) obj;

      return CursorHelpers.getNonNullLong(sqlCursor, "cursor", 0) == 1;
    }
  }
