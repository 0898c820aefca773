package app.reports.eldania;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import com.squareup.sqldelight.Transacter;

/**
 * The query group that {@link app.db.queries.ReportQueries} implements.
 */
public interface ReportContract extends Transacter {
  /**
   * Callers pass the arguments in this order: the string, both dates, then the long.
   */
  void copyReport(String str, LocalDate localDate, LocalDate localDate2, long j);
  /**
   * Returns a Query rather than a value: nothing runs until the caller executes it.
   */
  Query<Long> startOfWeek(long j);
}
