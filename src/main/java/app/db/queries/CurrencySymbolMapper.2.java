package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads column 0 through Cursors.requireString, so a missing symbol is not returned as null.
 */
public final class CurrencySymbolMapper extends Lambda implements Function1 {
   public static final CurrencySymbolMapper INSTANCE = new CurrencySymbolMapper();

   public CurrencySymbolMapper() {
      super(1);
   }

   public final String invoke(SqlCursor cursor) {
      return Cursors.requireString(cursor, "cursor", 0);
   }

   public Object invoke(Object cursor) {
      return this.invoke((SqlCursor)cursor);
   }
}
