package app.db.queries;

import app.equality.Intrinsics;
import dl.Function1;
import el.Lambda;
import tk.Unit;
import zi.SqlPreparedStatement;

/**
 * Binds display name then name, matching the insert column order.
 */
public final class TimezoneInsertBinder extends Lambda implements Function1 {
   public final String displayName;
   public final String name;

   @Override
   public Object invoke(Object statement) {
      SqlPreparedStatement $this$execute = (SqlPreparedStatement) statement;
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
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
