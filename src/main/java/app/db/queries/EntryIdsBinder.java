/*
 * Binds a collection of Entry ids, in iteration order, to the numbered placeholders of the IN list
 * that deleteByIds in SuggestedEntryQueries builds; the driver calls invoke when it executes that
 * statement.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import java.util.Collection;

public final class EntryIdsBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
  public final Collection<Long> id;

  @Override
  public Unit invoke(SqlPreparedStatement $this$execute) {
    Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
    int index = 0;
    for (Long item : id) {
      // Placeholders start at 1, so the first id goes to parameter 1; index goes negative only
      // after int overflow.
      int parameterIndex = index + 1;
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      $this$execute.bindLong(parameterIndex, item.longValue());
      index = parameterIndex;
    }
    return Unit.INSTANCE;
  }

  public EntryIdsBinder(Collection<Long> id) {
    super(1);
    this.id = id;
  }
}
