/*
 * Builds a TemplateDraft from the draft row returned by the template query: name, from date, to
 * date, span and the optional billed filter.
 */
package app.db.queries;

import java.time.LocalDate;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import reports.model.TemplateDraft;

public final class TemplateMapper extends Lambda implements Function5 {

   public static final TemplateMapper INSTANCE = new TemplateMapper();


   public TemplateMapper() {
      super(5);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
      String name = (String) p1;
      LocalDate from = (LocalDate) p2;
      LocalDate to = (LocalDate) p3;
      String span = (String) p4;
      Boolean filter_billed = (Boolean) p5;
      // The name, both dates and the span must be non-null. filter_billed stays null when no
      // billed filter is set, as after clearFilters resets it.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(from, "from");
      Intrinsics.checkNotNullParameter(to, "to");
      Intrinsics.checkNotNullParameter(span, "span");
      return new TemplateDraft(name, from, to, span, filter_billed);
   }
}
