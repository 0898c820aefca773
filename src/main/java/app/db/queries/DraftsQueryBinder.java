package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the encoded date as the single parameter of the drafts query.
 */
public final class DraftsQueryBinder extends Lambda implements Function1 {
  public final DraftsScreenQueries outer;

  public final DraftsScreenQueries.DraftsQuery query;

  public DraftsQueryBinder(DraftsScreenQueries outer, DraftsScreenQueries.DraftsQuery query) {
    super(1);

    this.outer = outer;
    this.query = query;
  }

  @Override
  public Object invoke(Object o) {
    SqlPreparedStatement $this$executeQuery = (SqlPreparedStatement) o;
    Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
    // The date is encoded by the appAccess adapter. It has to produce the same text format as the
    // stored TalreLix.date, or no rows will match.
    $this$executeQuery.bindString(1, outer.database.appAccess.adapter.encode(query.date));
    return Unit.INSTANCE;
  }
}
