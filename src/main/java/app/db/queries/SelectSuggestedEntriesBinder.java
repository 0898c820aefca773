/*
 * Binds the single date placeholder of the selectSuggestedEntries query;
 * SelectSuggestedEntriesQuery.execute creates a new one on each run.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectSuggestedEntriesBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
  public final SuggestedEntryQueries queries;

  public final SuggestedEntryQueries.SelectSuggestedEntriesQuery<?> query;

  @Override
  public Unit invoke(SqlPreparedStatement $this$executeQuery) {
    Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
    // Uses the labelAccess date adapter, the same one SuggestedEntryInsertBinder and
    // DeleteOnDateBinder use for this column.
    $this$executeQuery.bindString(1, queries.database.labelAccess.dateAdapter.encode(query.date));
    return Unit.INSTANCE;
  }

  public SelectSuggestedEntriesBinder(SuggestedEntryQueries queries,
      SuggestedEntryQueries.SelectSuggestedEntriesQuery<?> query) {
    super(1);
    this.queries = queries;
    this.query = query;
  }
}
