/*
 * Converts one row of the daily hours query into a ReportDataDays holding the report id, day,
 * tracked duration, estimated duration, formatted estimation and estimated billable cost.
 * TemplateReportQueries.getTimeEntry passes one shared stateless instance of it to
 * HoursChartCursorMapper.
 */
package app.db.queries;

import app.data.ReportDataDays;
import java.time.Duration;
import java.time.LocalDate;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HoursChartMapper extends Lambda implements Function6 {
   public static final HoursChartMapper INSTANCE = new HoursChartMapper();

   public HoursChartMapper() {
      super(6);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
      long report_id = ((Number) p1).longValue();
      LocalDate day = (LocalDate) p2;
      Duration duration = (Duration) p3;
      Duration estimated_duration = (Duration) p4;
      String estimation_formatted = (String) p5;
      Double estimated_cost_billable = (Double) p6;
      // The day and both durations must be non-null, or checkNotNullParameter throws. The
      // formatted estimation and the billable cost may be null.
      Intrinsics.checkNotNullParameter(day, "day");
      Intrinsics.checkNotNullParameter(duration, "duration");
      Intrinsics.checkNotNullParameter(estimated_duration, "estimated_duration");
      return new ReportDataDays(report_id, day, duration, estimated_duration, estimation_formatted, estimated_cost_billable);
   }
}
