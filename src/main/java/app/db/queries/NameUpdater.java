/*
 * Binds the name UPDATE's parameters: the new name at index 1, then at index 2 the restoration_id
 * that selects the Temp_Edit_Project row.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NameUpdater extends Lambda implements Function1 {
   public final String $name;
   public final String $restoration_id;

   public NameUpdater(String name, String restorationId) {
      super(1);
      this.$name = name;
      this.$restoration_id = restorationId;
   }

   public final void invoke(SqlPreparedStatement $receiver) {
      Intrinsics.checkNotNullParameter($receiver, "$this$execute");
      // A null name binds SQL NULL and clears the stored name.
      $receiver.bindString(1, this.$name);
      $receiver.bindString(2, this.$restoration_id);
   }

   public Object invoke(Object statement) {
      this.invoke((SqlPreparedStatement)statement);
      return Unit.INSTANCE;
   }

}
