/*
 * Adapts one cursor row to a caller-supplied Function5. Column 0 is read as the Long id, which is
 * also handed to CursorColumns.requireString for column 1. Columns 2 and 4 are read as strings and
 * column 3 as a Long, and the mapper's result is returned unchanged.
 */
package app.db.queries;

public final class FiveColumnMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

   public final kotlin.jvm.functions.Function5<Long, String, String, Long, String, Object> mapper;

   public FiveColumnMapper(kotlin.jvm.functions.Function5<? super Long, ? super String, ? super String, ? super Long, ? super String, ?> mapper) {
      super(1);
      this.mapper = (kotlin.jvm.functions.Function5<Long, String, String, Long, String, Object>)mapper;
   }

   /**
    * This is the generic Function1 entry point; an argument that is not a SqlCursor fails with
    * ClassCastException.
    */
   public Object invoke(Object var1) {
      return this.invoke((com.squareup.sqldelight.db.SqlCursor)var1);
   }

   public final Object invoke(com.squareup.sqldelight.db.SqlCursor cursor) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
      Long id = cursor.getLong(0);
      return this.mapper
         .invoke(
            id,
            CursorColumns.requireString(id, cursor, 1),
            cursor.getString(2),
            cursor.getLong(3),
            cursor.getString(4)
         );
   }
}
