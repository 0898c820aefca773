/*
 * Fills the three date placeholders of the groupsByDraft query, which compare the TalreLix, Entry
 * and SuggestedEntry dates. All three are encoded from the one query date by the same appAccess
 * adapter, so each test compares against identical text. A placeholder left unbound is NULL in
 * SQLite and would match no row.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupsByDraftQueryBinder extends Lambda implements Function1 {
  public final DraftsScreenQueries outer;

  public final DraftsScreenQueries.GroupsByDraftQuery query;

  public GroupsByDraftQueryBinder(DraftsScreenQueries outer, DraftsScreenQueries.GroupsByDraftQuery query) {
    super(1);

    this.outer = outer;
    this.query = query;
  }

  @Override
  public Object invoke(Object o) {
    SqlPreparedStatement $this$executeQuery = (SqlPreparedStatement) o;
    Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
    $this$executeQuery.bindString(1, outer.database.appAccess.adapter.encode(query.date));
    $this$executeQuery.bindString(2, outer.database.appAccess.adapter.encode(query.date));
    $this$executeQuery.bindString(3, outer.database.appAccess.adapter.encode(query.date));
    return Unit.INSTANCE;
  }
}
