/*
 * Builds a Report2 from the nine column values of a Report row, received as untyped arguments in
 * table column order. ReportQueries3 hands the shared INSTANCE to a MemoryRowMapper for both
 * listReports and selectReport.
 */
package app.db.queries;

import java.time.ZonedDateTime;

import app.data.Report2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Lambda;

public final class ReportRowMapperCopy extends Lambda implements Function9 {
   public static final ReportRowMapperCopy INSTANCE = new ReportRowMapperCopy();

   public ReportRowMapperCopy() {
      super(9);
   }

   @Override
   public Object invoke(Object idValue, Object nameValue, Object descriptionValue, Object fromValue, Object toValue, Object spanValue, Object updatedAtValue, Object userIdValue, Object filterBilledValue) {
      // id and user_id may arrive as any Number and are narrowed with longValue. filter_billed
      // stays a nullable Boolean.
      long id = ((Number) idValue).longValue();
      String name = (String) nameValue;
      String description = (String) descriptionValue;
      ZonedDateTime from = (ZonedDateTime) fromValue;
      ZonedDateTime to = (ZonedDateTime) toValue;
      String span = (String) spanValue;
      ZonedDateTime updatedAt = (ZonedDateTime) updatedAtValue;
      long userId = ((Number) userIdValue).longValue();
      Boolean filterBilled = (Boolean) filterBilledValue;
      // Only the six text and timestamp values are checked. A null in any of them throws before a
      // Report2 is built, while a null filter_billed passes through unchanged.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(from, "from");
      Intrinsics.checkNotNullParameter(to, "to");
      Intrinsics.checkNotNullParameter(span, "span");
      Intrinsics.checkNotNullParameter(updatedAt, "updated_at");
      return new Report2(id, name, description, from, to, span, updatedAt, userId, filterBilled);
   }
}
