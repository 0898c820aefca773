/*
 * Binds a display name and a name, in that order, to the two placeholders of the insert-or-replace
 * into Timezone that TimezoneQueries.insert runs.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class TimezoneInsertBinder extends Lambda implements Function1 {
   public final String displayName;
   public final String name;

   @Override
   public Object invoke(Object statement) {
      SqlPreparedStatement $this$execute = (SqlPreparedStatement) statement;
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      // Index 1 is display_name and index 2 is name. Both are checked for null by the caller
      // before this binder is built.
      $this$execute.bindString(1, this.displayName);
      $this$execute.bindString(2, this.name);
      return Unit.INSTANCE;
   }

   public TimezoneInsertBinder(String displayName, String name) {
      super(1);
      this.displayName = displayName;
      this.name = name;
   }
}
