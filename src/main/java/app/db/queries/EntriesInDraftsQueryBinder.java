/*
 * Binds the date parameter of the entries-in-drafts SELECT, and EntriesInDraftsQuery.execute
 * creates one binder per run. invoke encodes the query's date with projectAccess's date adapter
 * and binds the text at index 1, the only placeholder.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class EntriesInDraftsQueryBinder extends Lambda implements Function1 {
    public final DayScreenQueries screen;

    public final DayScreenQueries.EntriesInDraftsQuery query;

    public EntriesInDraftsQueryBinder(DayScreenQueries dayScreenQueries, DayScreenQueries.EntriesInDraftsQuery entriesInDraftsQuery) {
      super(1);
      this.screen = dayScreenQueries;
      this.query = entriesInDraftsQuery;
    }

    @Override
    public Object invoke(Object obj) {
      SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
      Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$executeQuery");
      // Index 1 is 1-based and matches the first ? in the statement.
      sqlPreparedStatement.bindString(1, screen.database.projectAccess.dateAdapter.encode(query.date));
      return Unit.INSTANCE;
    }
  }
