package reports;

import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.Transacter;

/**
 * The query group that {@link app.db.queries.SharedReportQueries} implements.
 */
public interface SharedReportActions extends Transacter {
  /**
   * Runs inside any transaction already open on this Transacter, so callers can group it with
   * other writes.
   */
  void delete(long id);
}
