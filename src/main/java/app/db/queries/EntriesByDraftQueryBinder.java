/*
 * Fills the single date placeholder of the entriesByDraft query, using the date held by the query
 * object. The date is turned into text by projectAccess.dateAdapter of the enclosing database. A
 * new binder is created on each execute, so every re-run encodes the date again.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntriesByDraftQueryBinder extends Lambda implements Function1 {
  public final DraftsScreenQueries outer;

  public final DraftsScreenQueries.EntriesByDraftQuery query;

  public EntriesByDraftQueryBinder(DraftsScreenQueries outer, DraftsScreenQueries.EntriesByDraftQuery query) {
    super(1);

    this.outer = outer;
    this.query = query;
  }

  @Override
  public Object invoke(Object o) {
    SqlPreparedStatement $this$executeQuery = (SqlPreparedStatement) o;
    Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
    $this$executeQuery.bindString(1, outer.database.projectAccess.dateAdapter.encode(query.date));
    return Unit.INSTANCE;
  }
}
