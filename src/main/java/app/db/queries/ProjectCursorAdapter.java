/*
 * Reads six columns of a cursor row, passes them to a six-argument mapper and returns the mapper's
 * result.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class ProjectCursorAdapter extends Lambda implements Function1 {
    public final Function6<Long, String, Integer, Long, String, Boolean, Object> mapper;

    public ProjectCursorAdapter(Function6<? super Long, ? super String, ? super Integer, ? super Long, ? super String, ? super Boolean, ?> function6) {
      super(1);
      this.mapper = (Function6<Long, String, Integer, Long, String, Boolean, Object>) function6;
    }

    @Override
    public Object invoke(Object obj) {
      SqlCursor sqlCursor = (SqlCursor) obj;
      Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
      Function6<Long, String, Integer, Long, String, Boolean, Object> function6 = this.mapper;
      Long id = sqlCursor.getLong(0);
      // Column 1 comes from StringColumnReader.readString with the id. Column 2 is narrowed to int
      // by the cast, which keeps only the low 32 bits, and column 5 is true only when it equals 1.
      // Columns 3 and 4 are read directly.
      return function6.invoke(id, StringColumnReader.readString(id, sqlCursor, 1), (int) CursorLongReader.readLong(sqlCursor, 2), sqlCursor.getLong(3), sqlCursor.getString(4), CursorLongReader.readLong(sqlCursor, 5) == 1);
    }
  }
