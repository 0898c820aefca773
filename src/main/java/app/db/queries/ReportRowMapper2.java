/*
 * Adapts one cursor row of eight columns into a single call of an eight-argument mapper, reading
 * each column by position and converting the two date columns through the database's timezone
 * converters.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Lambda;
import java.time.ZonedDateTime;
import com.squareup.sqldelight.db.SqlCursor;

public final class ReportRowMapper2 extends Lambda implements Function1 {
   public final Function8<Long, String, ZonedDateTime, ZonedDateTime, String, String, String, Boolean, Object> mapper;
   public final MemoriesQueries queries;

   public ReportRowMapper2(Function8<? super Long, ? super String, ? super ZonedDateTime, ? super ZonedDateTime, ? super String, ? super String, ? super String, ? super Boolean, ?> mapper, MemoriesQueries queries) {
      super(1);
      // The unchecked cast only narrows the wildcard type; the mapper object itself is stored as
      // given.
      this.mapper = (Function8<Long, String, ZonedDateTime, ZonedDateTime, String, String, String, Boolean, Object>)mapper;
      this.queries = queries;
   }

   @Override
   public Object invoke(Object value) {
      SqlCursor cursor = (SqlCursor)value;
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Function8 mapper = this.mapper;
      Long id = cursor.getLong(0);
      String name = StringColumnReader.readString(id, cursor, 1);
      // Columns 2 and 3 pass through the from and to converters of database.timezoneAccess; the
      // result reuses the parameter variable value.
      value = StringColumns.mapString(cursor, 2, this.queries.database.timezoneAccess.fromConverter);
      Object to = StringColumns.mapString(cursor, 3, this.queries.database.timezoneAccess.toConverter);
      // getString returns null for a SQL NULL, so label and note may reach the mapper as null.
      String label = cursor.getString(4);
      String note = cursor.getString(5);
      String noteValue = CursorUtils.getNonNullString(note, cursor, 6);
      boolean flag;
      // Only a stored 1 maps to true; 0, 2 or any other number gives false.
      if (CursorLongReader.readLong(cursor, 7) == 1L) {
         flag = true;
      } else {
         flag = false;
      }

      return mapper.invoke(id, name, value, to, label, note, noteValue, flag);
   }
}
