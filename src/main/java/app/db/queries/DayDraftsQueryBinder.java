/*
 * Binds the only parameter of the day-drafts SELECT, and DayDraftsQuery.execute creates one binder
 * per run. invoke encodes the query's date with the database's appAccess date adapter and binds
 * the result as a string at index 1, which is the WHERE date = ? slot.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class DayDraftsQueryBinder extends Lambda implements Function1 {
    public final DayScreenQueries screen;

    public final DayScreenQueries.DayDraftsQuery query;

    public DayDraftsQueryBinder(DayScreenQueries dayScreenQueries, DayScreenQueries.DayDraftsQuery dayDraftsQuery) {
      super(1);
      this.screen = dayScreenQueries;
      this.query = dayDraftsQuery;
    }

    @Override
    public Object invoke(Object obj) {
      SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
      Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$executeQuery");
      sqlPreparedStatement.bindString(1, screen.database.appAccess.dateAdapter.encode(query.date));
      return Unit.INSTANCE;
    }
  }
