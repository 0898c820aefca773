/*
 * Builds a Label2 for the label picker from six columns: id, name, sequence, parent id, emoji and
 * the draft's selection count.
 */
package app.db.queries;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import reports.model.Label2;

public final class LabelMapper extends Lambda implements Function6 {
   public static final LabelMapper INSTANCE = new LabelMapper();

   public LabelMapper() {
      super(6);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
      long id = ((Number) p1).longValue();
      String name = (String) p2;
      // The sequence is narrowed to int through Number.intValue. The parent id and emoji stay
      // nullable, but the name must be non-null.
      int sequence = ((Number) p3).intValue();
      Long parent_id = (Long) p4;
      String emoji = (String) p5;
      long count = ((Number) p6).longValue();
      Intrinsics.checkNotNullParameter(name, "name");
      return new Label2(id, name, sequence, parent_id, emoji, count);
   }
}
