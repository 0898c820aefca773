package app.db.queries;

import java.time.ZonedDateTime;

import app.data.Report2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a Report2 from nine column values given in table column order.
 */
public final class ReportRecordMapper extends Lambda implements Function9 {
   public static final ReportRecordMapper INSTANCE = new ReportRecordMapper();

   public ReportRecordMapper() {
      super(9);
   }

   @Override
   public Object invoke(Object idValue, Object nameValue, Object descriptionValue, Object fromValue, Object toValue, Object spanValue, Object updatedAtValue, Object userIdValue, Object filterBilledValue) {
      // Numeric columns arrive as Number and are narrowed with longValue.
      long id = ((Number) idValue).longValue();
      String name = (String) nameValue;
      String description = (String) descriptionValue;
      ZonedDateTime from = (ZonedDateTime) fromValue;
      ZonedDateTime to = (ZonedDateTime) toValue;
      String span = (String) spanValue;
      ZonedDateTime updatedAt = (ZonedDateTime) updatedAtValue;
      long userId = ((Number) userIdValue).longValue();
      // Nullable flag; null passes through unchanged.
      Boolean filterBilled = (Boolean) filterBilledValue;
      // Non-null columns throw here if the row holds null, before Report2 is built.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(from, "from");
      Intrinsics.checkNotNullParameter(to, "to");
      Intrinsics.checkNotNullParameter(span, "span");
      Intrinsics.checkNotNullParameter(updatedAt, "updated_at");
      return new Report2(id, name, description, from, to, span, updatedAt, userId, filterBilled);
   }
}
