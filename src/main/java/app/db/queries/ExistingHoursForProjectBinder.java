/*
 * Fills the two placeholders of the existing-hours-for-project SELECT, date = ? and then
 * project_id = ?, each time ExistingHoursForProjectQuery.execute runs.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class ExistingHoursForProjectBinder extends Lambda implements Function1 {
    public final HourPickerQueries screen;

    public final HourPickerQueries.ExistingHoursForProjectQuery query;

    public ExistingHoursForProjectBinder(HourPickerQueries hourPickerQueries, HourPickerQueries.ExistingHoursForProjectQuery existingHoursForProjectQuery) {
      super(1);
      this.screen = hourPickerQueries;
      this.query = existingHoursForProjectQuery;
    }

    @Override
    public Object invoke(Object obj) {
      SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
      Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$executeQuery");
        // Index 1 takes the date encoded as text by accountAccess's date adapter, and index 2
        // takes the project id. This order must match the WHERE clause, because swapping the two
        // would compare the date column with the project id.
        sqlPreparedStatement.bindString(1, screen.database.accountAccess.dateAdapter.encode(query.date));

      sqlPreparedStatement.bindLong(2, query.projectId);
      return Unit.INSTANCE;
    }
  }
