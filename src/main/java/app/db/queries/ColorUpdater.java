/*
 * Binds the color UPDATE's parameters in placeholder order: the new color at index 1, then at
 * index 2 the restoration_id that selects which Temp_Edit_Project row changes.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ColorUpdater extends Lambda implements Function1 {
   public final String $color;
   public final String $restoration_id;

   public ColorUpdater(String color, String restorationId) {
      super(1);
      this.$color = color;
      this.$restoration_id = restorationId;
   }

   public final void invoke(SqlPreparedStatement $receiver) {
      Intrinsics.checkNotNullParameter($receiver, "$this$execute");
      $receiver.bindString(1, this.$color);
      $receiver.bindString(2, this.$restoration_id);
   }

   /**
    * Untyped entry point the driver calls; it casts its argument to SqlPreparedStatement and
    * returns Unit because binding yields no value.
    */
   public Object invoke(Object statement) {
      this.invoke((SqlPreparedStatement)statement);
      return Unit.INSTANCE;
   }

}
