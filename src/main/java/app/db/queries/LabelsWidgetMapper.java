/*
 * Builds a LabelsWidget from one row of the labels widget query: label id, parent id, sequence,
 * duration, formatted duration, cost, title and icon.
 */
package app.db.queries;

import java.time.Duration;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import reports.model.LabelsWidget;

public final class LabelsWidgetMapper extends Lambda implements Function8 {
   public static final LabelsWidgetMapper INSTANCE = new LabelsWidgetMapper();

   public LabelsWidgetMapper() {
      super(8);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
      long labelId = ((Number) p1).longValue();
      Long parentId = (Long) p2;
      // The sequence is cast to a nullable Integer, unlike LabelMapper's int, so a label missing
      // from the LEFT JOIN still maps.
      Integer sequence = (Integer) p3;
      Duration durationTime = (Duration) p4;
      String durationFormatted = (String) p5;
      Double costAmount = (Double) p6;
      String title = (String) p7;
      String icon = (String) p8;
      // The null check reports the parameter name "duration", so an error message names that
      // rather than durationTime.
      Intrinsics.checkNotNullParameter(durationTime, "duration");
      return new LabelsWidget(labelId, parentId, sequence, durationTime, durationFormatted, costAmount, title, icon);
   }
}
