/*
 * Binds the two parameters of the UPDATE in saveTemplateFilter: the billed flag at index 1 and the
 * restoration id at index 2.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetBilledBinder extends Lambda implements Function1 {

   public final Boolean filterBilled;

   public final String restorationId;

   @Override
   public Object invoke(Object obj) {
      SqlPreparedStatement $this$execute = (SqlPreparedStatement)obj;
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      // The field is copied once so the null test and the unboxing both act on the same value.
      Boolean billed = this.filterBilled;
      // stored as 1/0, or NULL when no billed filter is set
      $this$execute.bindLong(1, billed == null ? null : Long.valueOf(billed ? 1L : 0L));
      // The restoration id takes index 2 because its WHERE clause placeholder comes after the SET
      // placeholder.
      $this$execute.bindString(2, this.restorationId);
      return Unit.INSTANCE;
   }

   public SetBilledBinder(final Boolean filterBilled, final String restorationId) {
      super(1);
      this.filterBilled = filterBilled;
      this.restorationId = restorationId;
   }
}
