/*
 * Binds the ids for ignoreByIds in SuggestedEntryQueries, which sets spam = 1 on those Entry rows,
 * one IN-list placeholder per id in iteration order.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import java.util.Collection;

public final class SpamSetBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
  public final Collection<Long> id;

  @Override
  public Unit invoke(SqlPreparedStatement $this$execute) {
    Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
    int index = 0;
    for (Long item : id) {
      int parameterIndex = index + 1;
      // index goes negative only if the count passes the int range, and then throwIndexOverflow
      // throws before any further bind.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      $this$execute.bindLong(parameterIndex, item.longValue());
      index = parameterIndex;
    }
    return Unit.INSTANCE;
  }

  public SpamSetBinder(Collection<Long> id) {
    super(1);
    this.id = id;
  }
}
