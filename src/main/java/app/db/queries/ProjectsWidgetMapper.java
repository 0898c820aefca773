/*
 * Builds a ProjectWidget from one projects widget row: project id, client id, duration, formatted
 * cost, cost amount and project name.
 */
package app.db.queries;

import java.time.Duration;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import reports.model.ProjectWidget;

public final class ProjectsWidgetMapper extends Lambda implements Function6 {
   public static final ProjectsWidgetMapper INSTANCE = new ProjectsWidgetMapper();

   public ProjectsWidgetMapper() {
      super(6);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
      long id = ((Number) p1).longValue();
      long client_id = ((Number) p2).longValue();
      Duration duration = (Duration) p3;
      String cost_formatted = (String) p4;
      Double cost_amount = (Double) p5;
      String name = (String) p6;
      // Only the duration is checked. The name may be null when the LEFT JOIN finds no matching
      // project row, and the cost values may be null too.
      Intrinsics.checkNotNullParameter(duration, "duration");
      return new ProjectWidget(id, client_id, duration, cost_formatted, cost_amount, name);
   }
}
