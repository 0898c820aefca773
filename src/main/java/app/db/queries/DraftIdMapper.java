/*
 * Reads one draft id from a findDraftIdOfEntry row. That SELECT returns only suggested_hour_id, so
 * column 0 is the whole row.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DraftIdMapper extends Lambda implements Function1 {
  public static final DraftIdMapper INSTANCE = new DraftIdMapper();

  public DraftIdMapper() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    SqlCursor cursor = (SqlCursor) o;
    return CursorUtils.readNonNullLong(cursor, "cursor", 0);
  }
}
