package app.db.queries;

import java.time.Duration;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import reports.model.UserWidget;

/**
 * Builds a UserWidget from one users widget row: user id, duration, formatted cost, cost amount,
 * name and avatar.
 */
public final class UsersWidgetMapper extends Lambda implements Function6 {
   public static final UsersWidgetMapper INSTANCE = new UsersWidgetMapper();

   public UsersWidgetMapper() {
      super(6);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
      long user_id = ((Number) p1).longValue();
      Duration duration = (Duration) p2;
      String cost_formatted = (String) p3;
      Double cost_amount = (Double) p4;
      String name = (String) p5;
      String avatar_large_retina = (String) p6;
      // Only the duration is checked. The name and avatar may be null when the LEFT JOIN finds no
      // User row.
      Intrinsics.checkNotNullParameter(duration, "duration");
      return new UserWidget(user_id, duration, cost_formatted, cost_amount, name, avatar_large_retina);
   }
}
