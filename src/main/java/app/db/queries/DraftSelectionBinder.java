/*
 * Binds the three parameters of the UPDATE that setDetails runs on Temp_DraftsScreen, using values
 * captured when setDetails creates the binder.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DraftSelectionBinder extends Lambda implements Function1 {
  /**
   * May be null, since setDetails accepts null; it is passed to the SET clause unchanged.
   */
  public final Long details_draft_id;

  public final String details_group_id;

  public final String restoration_id;

  public DraftSelectionBinder(Long details_draft_id, String details_group_id, String restoration_id) {
    super(1);

    this.details_draft_id = details_draft_id;
    this.details_group_id = details_group_id;
    this.restoration_id = restoration_id;
  }

  @Override
  public Object invoke(Object o) {
    SqlPreparedStatement $this$execute = (SqlPreparedStatement) o;
    Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
    // Indexes follow the placeholder order in the SQL: first the draft id, then the group id, then
    // the restoration_id of the WHERE clause.
    $this$execute.bindLong(1, details_draft_id);
    $this$execute.bindString(2, details_group_id);
    $this$execute.bindString(3, restoration_id);
    return Unit.INSTANCE;
  }
}
