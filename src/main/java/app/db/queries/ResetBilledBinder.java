/*
 * Binds only the restoration id for the clearFilters UPDATE. No value for the flag is bound
 * because that SQL writes NULL into filter_billed literally.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetBilledBinder extends Lambda implements Function1 {

   public final String restorationId;

   @Override
   public Object invoke(Object obj) {
      SqlPreparedStatement $this$execute = (SqlPreparedStatement)obj;
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      // The single ? is in the WHERE clause, so index 1 selects the draft row to reset.
      $this$execute.bindString(1, this.restorationId);
      return Unit.INSTANCE;
   }

   public ResetBilledBinder(final String restorationId) {
      super(1);
      this.restorationId = restorationId;
   }
}
