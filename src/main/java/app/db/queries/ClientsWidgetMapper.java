/*
 * Builds a ClientsWidget from one row of the clients widget query, in column order: client id,
 * duration, formatted cost, cost amount and name.
 */
package app.db.queries;

import java.time.Duration;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import reports.model.ClientsWidget;

public final class ClientsWidgetMapper extends Lambda implements Function5 {
   public static final ClientsWidgetMapper INSTANCE = new ClientsWidgetMapper();

   public ClientsWidgetMapper() {
      super(5);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
      long client_id = ((Number) p1).longValue();
      Duration duration = (Duration) p2;
      String cost_formatted = (String) p3;
      Double cost_amount = (Double) p4;
      String name = (String) p5;
      // Only duration must be non-null; the formatted cost, the amount and the name may be null,
      // as they can be when the LEFT JOIN on Client finds no row.
      Intrinsics.checkNotNullParameter(duration, "duration");
      return new ClientsWidget(client_id, duration, cost_formatted, cost_amount, name);
   }
}
