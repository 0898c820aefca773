/*
 * Binds the six values of one project insert, captured at construction, to the statement's
 * placeholders in column order: id, name, color, active, client_id and mine. insertDorraNor
 * creates one binder per call.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class InsertDorraNorBinder extends Lambda implements Function1 {
    public final Long id;

    public final String name;

    public final String color;

    public final boolean active;

    public final long clientId;

    public final boolean mine;

    public InsertDorraNorBinder(Long l, String str, String str2, boolean z, long j, boolean z2) {
      super(1);
      this.id = l;
      this.name = str;
      this.color = str2;
      this.active = z;
      this.clientId = j;
      this.mine = z2;
    }

    @Override
    public Object invoke(Object obj) {
      SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
      Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
      // id is the only boxed field and is handed over unchanged.
      sqlPreparedStatement.bindLong(1, id);
      sqlPreparedStatement.bindString(2, name);
      sqlPreparedStatement.bindString(3, color);
      // Booleans are stored as integers, so active true binds 1 and false binds 0, and mine below
      // follows the same rule.
      sqlPreparedStatement.bindLong(4, active ? 1L : 0L);
      sqlPreparedStatement.bindLong(5, clientId);
      sqlPreparedStatement.bindLong(6, mine ? 1L : 0L);
      return Unit.INSTANCE;
    }
  }
