/*
 * Binds the count query the same way the existing-hours binder binds the hours query.
 * ExistingHoursForProjectCountQuery.execute creates one binder per run, which binds the encoded
 * date at index 1 and the project id at index 2.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class ExistingHoursForProjectCountBinder extends Lambda implements Function1 {
    public final HourPickerQueries screen;

    public final HourPickerQueries.ExistingHoursForProjectCountQuery query;

    public ExistingHoursForProjectCountBinder(HourPickerQueries hourPickerQueries, HourPickerQueries.ExistingHoursForProjectCountQuery existingHoursForProjectCountQuery) {
      super(1);
      this.screen = hourPickerQueries;
      this.query = existingHoursForProjectCountQuery;
    }

    @Override
    public Object invoke(Object obj) {
      SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
      Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$executeQuery");
        // The date goes through accountAccess's date adapter, so it is bound in the same text form
        // the hours query uses for the same day.
        sqlPreparedStatement.bindString(1, screen.database.accountAccess.dateAdapter.encode(query.date));

      sqlPreparedStatement.bindLong(2, query.projectId);
      return Unit.INSTANCE;
    }
  }
