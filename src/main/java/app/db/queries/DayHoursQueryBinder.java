/*
 * Fills the one placeholder of the day-hours SELECT each time DayHoursQuery.execute runs it. The
 * query's fixed date is encoded through accountAccess's date adapter and bound as a string at
 * 1-based index 1.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class DayHoursQueryBinder extends Lambda implements Function1 {
    public final DayScreenQueries screen;

    public final DayScreenQueries.DayHoursQuery query;

    public DayHoursQueryBinder(DayScreenQueries dayScreenQueries, DayScreenQueries.DayHoursQuery dayHoursQuery) {
      super(1);
      this.screen = dayScreenQueries;
      this.query = dayHoursQuery;
    }

    @Override
    public Object invoke(Object obj) {
      SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
      Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$executeQuery");
      // The date is read from the query on every run, so each re-execution binds the same day.
      sqlPreparedStatement.bindString(1, screen.database.accountAccess.dateAdapter.encode(query.date));
      return Unit.INSTANCE;
    }
  }
