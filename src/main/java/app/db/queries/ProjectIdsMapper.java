/*
 * Reads column 0 of each chosen-project row as a Long through CursorStringUtil.readLong.
 * findProjectIds pairs it with UnderEditProjectIdsQuery, whose only column is project_id.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProjectIdsMapper extends Lambda implements Function1 {

   public static final ProjectIdsMapper INSTANCE = new ProjectIdsMapper();


   public ProjectIdsMapper() {
      super(1);
   }


   @Override
   public Object invoke(Object cursor) {
      return CursorStringUtil.readLong((SqlCursor) cursor, "cursor", 0);
   }
}
