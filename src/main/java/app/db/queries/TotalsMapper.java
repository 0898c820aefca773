/*
 * Builds Totals from a report's totals_duration and totals_cost_formatted. The duration must be
 * non-null, while the formatted cost may be null.
 */
package app.db.queries;

import java.time.Duration;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import reports.model.Totals;

public final class TotalsMapper extends Lambda implements Function2 {
   public static final TotalsMapper INSTANCE = new TotalsMapper();

   public TotalsMapper() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Duration totals_duration = (Duration) p1;
      String totals_cost_formatted = (String) p2;
      Intrinsics.checkNotNullParameter(totals_duration, "totals_duration");
      return new Totals(totals_duration, totals_cost_formatted);
   }
}
