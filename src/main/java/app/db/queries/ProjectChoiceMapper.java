/*
 * Builds a Project2 for the project picker from project id, name, client id, client name, color
 * and the draft's selection count.
 */
package app.db.queries;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import reports.model.Project2;

public final class ProjectChoiceMapper extends Lambda implements Function6 {
   public static final ProjectChoiceMapper INSTANCE = new ProjectChoiceMapper();

   public ProjectChoiceMapper() {
      super(6);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
      long id = ((Number) p1).longValue();
      String name = (String) p2;
      // client_id comes from the inner JOIN on Client in the projects query. A null value here
      // would throw on longValue.
      long client_id = ((Number) p3).longValue();
      String client_name = (String) p4;
      String color = (String) p5;
      long count = ((Number) p6).longValue();
      // The name, the client name and the color must be non-null. A count above zero means the
      // draft has this project chosen.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(client_name, "client_name");
      Intrinsics.checkNotNullParameter(color, "color");
      return new Project2(id, name, client_id, client_name, color, count);
   }
}
