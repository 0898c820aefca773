/*
 * Fills the single date placeholder of the entriesByGroup query when it executes. The query's date
 * is encoded to text by projectAccess.dateAdapter of the enclosing database, and execute creates a
 * fresh binder on each run.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntriesByGroupQueryBinder extends Lambda implements Function1 {
  public final DraftsScreenQueries outer;

  public final DraftsScreenQueries.EntriesByGroupQuery query;

  public EntriesByGroupQueryBinder(DraftsScreenQueries outer, DraftsScreenQueries.EntriesByGroupQuery query) {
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
