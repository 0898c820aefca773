/*
 * Binds restoration_id as the only parameter of the INSERT OR IGNORE that setDetails runs first,
 * so that a Temp_DraftsScreen row exists before the UPDATE. The id is captured at construction and
 * bound on each execute.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RestorationIdBinder extends Lambda implements Function1 {
  public final String restoration_id;

  public RestorationIdBinder(String restoration_id) {
    super(1);

    this.restoration_id = restoration_id;
  }

  @Override
  public Object invoke(Object o) {
    SqlPreparedStatement $this$execute = (SqlPreparedStatement) o;
    Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
    $this$execute.bindString(1, restoration_id);
    return Unit.INSTANCE;
  }
}
