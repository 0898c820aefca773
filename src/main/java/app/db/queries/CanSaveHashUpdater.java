/*
 * Binds the two parameters of the UPDATE that sets can_save_hash on one edit session's
 * Temp_Edit_Project row: the hash first, then the restoration_id that picks the row.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CanSaveHashUpdater extends Lambda implements Function1 {
   public final Integer $canSaveHash;
   public final String $restoration_id;

   public CanSaveHashUpdater(Integer canSaveHash, String restorationId) {
      super(1);
      this.$canSaveHash = canSaveHash;
      this.$restoration_id = restorationId;
   }

   public final void invoke(SqlPreparedStatement $receiver) {
      Intrinsics.checkNotNullParameter($receiver, "$this$execute");
      Integer canSaveHash = this.$canSaveHash;
      // A null hash binds SQL NULL and clears the column; otherwise the int is widened to a long,
      // so 42 binds as 42L.
      $receiver.bindLong(1, canSaveHash == null ? null : Long.valueOf(canSaveHash.intValue()));
      $receiver.bindString(2, this.$restoration_id);
   }

   public Object invoke(Object statement) {
      this.invoke((SqlPreparedStatement)statement);
      return Unit.INSTANCE;
   }

}
