/*
 * Maps each row of the chosen-label query to the Long in column 0, read by
 * CursorStringUtil.readLong. findLabelIds pairs it with UnderEditLabelIdsQuery.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LabelIdsMapper extends Lambda implements Function1 {
   public static final LabelIdsMapper INSTANCE = new LabelIdsMapper();

   public LabelIdsMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object cursor) {
      return CursorStringUtil.readLong((SqlCursor) cursor, "cursor", 0);
   }
}
