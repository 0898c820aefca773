package app.db.queries;

import app.equality.Intrinsics;
import zi.SqlCursor;

public final class CursorUtils {

   /**
    * Throws when the column is null; message is only checked, never used in the result.
    */
   public static String getNonNullString(String message, SqlCursor cursor, int index) {
      Intrinsics.checkNotNull(message);
      String value = cursor.getString(index);
      Intrinsics.checkNotNull(value);
      return value;
   }
}
