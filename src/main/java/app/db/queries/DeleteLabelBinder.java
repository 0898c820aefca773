/*
 * Fills the two placeholders of the single-label delete: the restoration id at index 1 and the
 * label id at index 2. This is the order in which the WHERE clause names restoration_id and
 * label_id.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteLabelBinder extends Lambda implements Function1 {

   public final String restorationId;

   public final long labelId;

   @Override
   public Object invoke(Object obj) {
      SqlPreparedStatement $this$execute = (SqlPreparedStatement)obj;
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      $this$execute.bindString(1, restorationId);
      // If the binds were swapped, the label id would be compared against restoration_id and the
      // delete would target the wrong row.
      $this$execute.bindLong(2, labelId);
      return Unit.INSTANCE;
   }

   public DeleteLabelBinder(final String restorationId, final long labelId) {
      super(1);
      this.restorationId = restorationId;
      this.labelId = labelId;
   }
}
