/*
 * Binds the two parameters of insertEntryId: the suggested entry id first, then the entry id,
 * matching the column order of its insert into SuggestedEntry_entry_ids.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SuggestedEntryEntryIdBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
  public final String suggestedEntryId;

  public final long entryId;

  @Override
  public Unit invoke(SqlPreparedStatement $this$execute) {
    Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
    // Neither this method nor insertEntryId null-checks suggestedEntryId; entryId is a primitive
    // and cannot be null.
    $this$execute.bindString(1, suggestedEntryId);
    $this$execute.bindLong(2, entryId);
    return Unit.INSTANCE;
  }

  public SuggestedEntryEntryIdBinder(String suggestedEntryId, long entryId) {
    super(1);
    this.suggestedEntryId = suggestedEntryId;
    this.entryId = entryId;
  }
}
