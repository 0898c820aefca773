package app.reports.eldania;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.Transacter;

/**
 * The query group that {@link app.db.queries.ReportQueries2} implements.
 */
public interface ReportDeleter extends Transacter {
  /**
   * This extends Transacter, so a caller may run it inside transaction { } together with other
   * writes.
   */
  void deleteReport(long j);
}
