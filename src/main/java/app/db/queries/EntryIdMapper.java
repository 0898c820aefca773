/*
 * Reads one entry id from an entryIdsInDraftAndDetailGroup row. That SELECT returns only Entry.id,
 * so column 0 is the whole row.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EntryIdMapper extends Lambda implements Function1 {
  public static final EntryIdMapper INSTANCE = new EntryIdMapper();

  public EntryIdMapper() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    SqlCursor cursor = (SqlCursor) o;
    return CursorUtils.readNonNullLong(cursor, "cursor", 0);
  }
}
