/*
 * Serves the hour picker's reads through HoursRepository, returning for a date and project a live
 * list of existing hours and a one-row count of them. Each getter wraps a shared row mapper in a
 * cursor adapter and builds an inner Query. That Query's execute runs fixed SQL through the driver
 * with a binder for the two parameters. Both kinds of query register in one CopyOnWriteArrayList,
 * and the other list fields alias it, so a write that notifies any of these names re-runs the
 * hours and count queries together.
 */
package app.db.queries;

import app.hours.model.ExistingHours;
import app.hours.model.ExistingHoursCount;
import app.hours.model.HoursRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;

public final class HourPickerQueries extends TransacterImpl implements HoursRepository {
  public final AppDatabase database;

  public final SqlDriver driver;

  public final java.util.List<com.squareup.sqldelight.Query<?>> listeners;

  public final java.util.List<com.squareup.sqldelight.Query<?>> projectListQueries;

  public final java.util.List<com.squareup.sqldelight.Query<?>> queries;

  public final List<Query<?>> existingHoursQueries;

  public final List<Query<?>> existingHoursCountQueries;

  public HourPickerQueries(AppDatabase appDatabase, SqlDriver sqlDriver) {
    super(sqlDriver);
    this.database = appDatabase;
    this.driver = sqlDriver;
    this.existingHoursQueries = new CopyOnWriteArrayList();
    // Because the count list aliases the hours list, a DorraNor or Client write also re-runs the
    // count, even though the count SQL reads only Hour.
    this.existingHoursCountQueries = existingHoursQueries;
    // Writes to Hour and Hour_label_ids name queries, to DorraNor projectListQueries, to Client
    // listeners: the hours query reads all four tables, the count reads Hour.
    this.queries = existingHoursQueries;
    this.projectListQueries = existingHoursQueries;
    this.listeners = existingHoursQueries;
  }

  @Override
  public Query<ExistingHours> findExistingHours(LocalDate localDate, long j) {
    Intrinsics.checkNotNullParameter(localDate, "date");
    ExistingHoursRowMapper mapper = ExistingHoursRowMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(localDate, "date");
        Intrinsics.checkNotNullParameter(mapper, "mapper");

        // The query runs only when a caller asks for results, and its date and project id stay
        // fixed.
        return new ExistingHoursForProjectQuery<>(localDate, j,
              new MappedRow12LocationMapper((Function12) mapper, this));
  }

  @Override
  public Query<ExistingHoursCount> countExistingHours(LocalDate localDate, long j) {
    Intrinsics.checkNotNullParameter(localDate, "date");
    HourCountRowMapper mapper = HourCountRowMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(localDate, "date");
        Intrinsics.checkNotNullParameter(mapper, "mapper");

    // Unlike the hours mapper, MappedRow2CountMapper is given no reference to this object.
    return new ExistingHoursForProjectCountQuery<>(localDate, j,
              new MappedRow2CountMapper((Function2) mapper));
  }

  public final class ExistingHoursForProjectQuery<T> extends Query<T> {
    public final LocalDate date;

    public final long projectId;

    public ExistingHoursForProjectQuery(final LocalDate localDate, final long j, Function1<? super SqlCursor, ? extends T> function1) {
      super(existingHoursQueries, function1);
      this.date = localDate;
      this.projectId = j;
    }

    @Override
    public SqlCursor execute() {
      final SqlDriver sqlDriver = driver;

      // The LEFT JOIN with GROUP BY Hour.id yields one row per hour, and tagsCount counts only
      // matched labels, so two labels give 2 and none give 0. The inner joins drop hours whose
      // project or client row is missing. There is no ORDER BY, so row order is unspecified.
      return sqlDriver.executeQuery(
              1791704467,
              "SELECT\n  Hour.id,\n  Hour.note,\n  Hour.duration,\n  Hour.duration_estimate,\n  Hour.cost_formatted,\n  Hour.timer_state,\n  Hour.timer_started_on,\n  DorraNor.name AS projectName,\n  DorraNor.color,\n  Client.name AS clientName,\n  count(Hour_label_ids.label_id) AS tagsCount,\n  Hour.locked_reason\nFROM Hour LEFT JOIN Hour_label_ids ON Hour.id = Hour_label_ids.hour_id\n  JOIN DorraNor ON Hour.project_id = DorraNor.id\n  JOIN Client ON DorraNor.client_id = Client.id\nWHERE date = ? AND project_id = ?\nGROUP BY Hour.id",
              2,
              new ExistingHoursForProjectBinder(HourPickerQueries.this, this));
    }

    @Override
    public String toString() {
      return "HourPickerScreen.sq:existingHoursForProject";
    }
  }

  public final class ExistingHoursForProjectCountQuery<T> extends Query<T> {
    public final LocalDate date;

    public final long projectId;

    public ExistingHoursForProjectCountQuery(final LocalDate localDate, final long j, Function1<? super SqlCursor, ? extends T> function1) {
      super(existingHoursCountQueries, function1);
      this.date = localDate;
      this.projectId = j;
    }

    @Override
    public SqlCursor execute() {
      final SqlDriver sqlDriver = driver;
      // An aggregate without GROUP BY returns exactly one row, so three matching hours give count
      // 3 and none give 0. Hour.id is taken from one of the matching rows.
      return sqlDriver.executeQuery(
              -1301305540,
              "SELECT Hour.id, count(*)\nFROM Hour\nWHERE date = ? AND project_id = ?",
              2,
              new ExistingHoursForProjectCountBinder(HourPickerQueries.this, this));
    }

    @Override
    public String toString() {
      return "HourPickerScreen.sq:existingHoursForProjectCount";
    }
  }
}
