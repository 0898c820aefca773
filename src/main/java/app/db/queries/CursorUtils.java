/*
 * Reads one column of a SQLDelight cursor row, fails through Kotlin's null checks when the column
 * holds null, and otherwise returns the string or long value.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class CursorUtils {

   public static String getNonNullString(String message, SqlCursor cursor, int index) {
      Intrinsics.checkNotNull(message);
      String value = cursor.getString(index);
      Intrinsics.checkNotNull(value);
      return value;
   }

   public static Long readNonNullLong(SqlCursor cursor, String name, int index) {
      Intrinsics.checkNotNullParameter(cursor, name);
      Long value = cursor.getLong(index);
      Intrinsics.checkNotNull(value);
      return value;
   }
}
