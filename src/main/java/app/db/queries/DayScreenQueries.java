/*
 * Serves the day screen's reads through DayStoreApi: each getter builds a Query subclass that
 * holds its key and a cursor mapper, and that Query's execute runs a fixed SQL statement through
 * the shared driver, with a binder that fills the placeholder. Each Query subclass passes one of
 * this object's CopyOnWriteArrayLists to its super constructor, and SQLDelight keeps the query in
 * that list while it has listeners. The constructor points the other public list fields at those
 * same lists, or at lists owned by reportWidgetQueries. A write that notifies a list under any of
 * these names therefore re-runs the queries registered there.
 */
package app.db.queries;

import app.hours.DayDrafts;
import app.hours.DayHours;
import app.hours.DayStoreApi;
import app.hours.EntriesInDrafts;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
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

public final class DayScreenQueries extends TransacterImpl implements DayStoreApi {
  public final AppDatabase database;

  public final SqlDriver driver;

  public final java.util.List<com.squareup.sqldelight.Query<?>> selectEntries;

  public final java.util.List<com.squareup.sqldelight.Query<?>> selectEntriesByDate;

  public final java.util.List<com.squareup.sqldelight.Query<?>> selectEntriesByProject;

  public final java.util.List<com.squareup.sqldelight.Query<?>> selectEntryDetails;

  public final java.util.List<com.squareup.sqldelight.Query<?>> selectEntryIds;

  public final java.util.List<com.squareup.sqldelight.Query<?>> accountListeners;

  public final java.util.List<com.squareup.sqldelight.Query<?>> entryDraftQueries;

  public final java.util.List<com.squareup.sqldelight.Query<?>> entryListQueries;

  public final java.util.List<com.squareup.sqldelight.Query<?>> listeners;

  public final java.util.List<com.squareup.sqldelight.Query<?>> queries;

  public final java.util.List<com.squareup.sqldelight.Query<?>> userListeners;

  /**
   * These are registration lists for live queries. CopyOnWriteArrayList lets a query join or leave
   * while a notification iterates over a snapshot of the list.
   */
  public final List<Query<?>> dayHoursQueries;

  public final List<Query<?>> dayDraftsQueries;

  public final List<Query<?>> entriesInDraftsQueries;

  public final List<Query<?>> currencySymbolQueries;

  public final List<Query<?>> hideRatesQueries;

  public DayScreenQueries(AppDatabase appDatabase, SqlDriver sqlDriver) {
    super(sqlDriver);
    this.database = appDatabase;
    this.driver = sqlDriver;
    this.dayHoursQueries = new CopyOnWriteArrayList();
    // The Hour and Hour_label_ids writes, the Client writes and the DorraNor writes name these
    // lists: the day's hours query reads those tables.
    this.queries = dayHoursQueries;
    // Because these fields alias one list, a query registered once is reached through queries,
    // listeners and entryListQueries alike, and no copy is kept.
    this.listeners = dayHoursQueries;
    this.entryListQueries = dayHoursQueries;
    this.dayDraftsQueries = new CopyOnWriteArrayList();
    this.entriesInDraftsQueries = new CopyOnWriteArrayList();
    this.currencySymbolQueries = new CopyOnWriteArrayList();
    this.hideRatesQueries = new CopyOnWriteArrayList();
    // Writes to Account, User, DorraNor, TalreLix and TalreLix_entry_ids name the lists below: each
    // is the list of queries that read the written table (the drafts screen's are built first).
    this.accountListeners = currencySymbolQueries;
    this.userListeners = hideRatesQueries;
    // entryDraftQueries and selectEntriesByDate both name the drafts list, so a notification under
    // either name refreshes the DayDraftsQuery instances.
    this.entryDraftQueries = dayDraftsQueries;
    this.selectEntriesByDate = dayDraftsQueries;
    this.selectEntryIds = entriesInDraftsQueries;
    // Assignment shares the list objects. Queries registered on reportWidgetQueries'
    // draftsQueries, groupsByDraftQueries and entriesByDraftQueries are therefore also reached
    // through these three names.
    this.selectEntries = appDatabase.reportWidgetQueries.draftsQueries;
    this.selectEntryDetails = appDatabase.reportWidgetQueries.groupsByDraftQueries;
    this.selectEntriesByProject = appDatabase.reportWidgetQueries.entriesByDraftQueries;
  }

  @Override
  public Query<DayHours> getDayHours(final LocalDate localDate) {
      // The mapper turns fourteen typed column values into a DayHours. TimeEntryRowMapper, which
      // is given this object, is the cursor-to-value function the Query calls for each row.
      DayHoursRowMapper14 mapper = DayHoursRowMapper14.INSTANCE;
      Intrinsics.checkNotNullParameter(mapper, "mapper");

      // Nothing touches the database here, because execute runs only when a caller asks the Query
      // for results.
      return new DayHoursQuery<>(localDate,
              new TimeEntryRowMapper((Function14) mapper, this));
  }

  @Override
  public Query<DayDrafts> getDayDrafts(final LocalDate localDate) {
      // This follows the same pattern with two columns, duration and color, wrapped by
      // MappedRow2DurationMapper.
      DayDraftRowMapper mapper = DayDraftRowMapper.INSTANCE;
      Intrinsics.checkNotNullParameter(mapper, "mapper");

      return new DayDraftsQuery<>(localDate,
              new MappedRow2DurationMapper((Function2) mapper, this));
  }

  @Override
  public Query<EntriesInDrafts> getEntriesInDrafts(final LocalDate localDate) {
      // This uses three columns, the entry id, from and to, wrapped by DateRangeRowMapper.
      EntriesInDraftsRowMapper mapper = EntriesInDraftsRowMapper.INSTANCE;
      Intrinsics.checkNotNullParameter(mapper, "mapper");

      return new EntriesInDraftsQuery<>(localDate,
              new DateRangeRowMapper((Function3) mapper, this));
  }

  @Override
  public Query<Boolean> isLocked(long j) {
    // Reads User.hide_hourly_rate for user id j. HideRatesRowMapper yields true only when the
    // stored value is 1, so 0 gives false.
    return new HideRatesQuery<>(j, HideRatesRowMapper.INSTANCE);
  }

  @Override
  public Query<String> getNote(long j) {
    // Reads Account.currency_symbol for account id j and returns the string found in column 0.
    return new CurrencySymbolQuery<>(j, DayHoursRowMapper.INSTANCE);
  }

  /**
   * Lists the day's hours with their project, client and label count. The date is fixed at
   * construction and bound again on every execute.
   */
  public final class DayHoursQuery<T> extends Query<T> {
    public final LocalDate date;

    public DayHoursQuery(final LocalDate localDate, Function1<? super SqlCursor, ? extends T> function1) {
      super(dayHoursQueries, function1);
      this.date = localDate;
    }

    @Override
    public SqlCursor execute() {
      final SqlDriver sqlDriver = driver;

      // The LEFT JOIN with GROUP BY Hour.id gives one row per hour. count(Hour_label_ids.label_id)
      // skips the NULLs of unmatched joins, so an hour with two labels has labelCount 2 and one
      // with none has 0. The inner joins drop hours whose project or client row is missing, and
      // rows come back in Hour.sequence order.
      return sqlDriver.executeQuery(
              -1012641945,
              "SELECT\n  Hour.id,\n  Hour.note,\n  Hour.duration,\n  Hour.duration_estimate,\n  Hour.cost_formatted,\n  Hour.cost_amount,\n  Hour.timer_state,\n  Hour.timer_started_on,\n  count(Hour_label_ids.label_id) AS labelCount,\n  DorraNor.name AS projectName,\n  DorraNor.color,\n  Client.name AS clientName,\n  Hour.billable,\n  Hour.locked_reason\nFROM Hour\n  LEFT JOIN Hour_label_ids ON Hour.id = Hour_label_ids.hour_id\n  JOIN DorraNor ON Hour.project_id = DorraNor.id\n  JOIN Client ON DorraNor.client_id = Client.id\nWHERE date = ?\nGROUP BY Hour.id\nORDER BY Hour.sequence",
              1,
              new DayHoursQueryBinder(DayScreenQueries.this, this));
    }

    @Override
    public String toString() {
      return "DayInnerScreen.sq:dayHours";
    }
  }

  public final class DayDraftsQuery<T> extends Query<T> {
    public final LocalDate date;

    public DayDraftsQuery(final LocalDate localDate, Function1<? super SqlCursor, ? extends T> function1) {
      // Registers under dayDraftsQueries, the list that is also named entryDraftQueries and
      // selectEntriesByDate.
      super(dayDraftsQueries, function1);
      this.date = localDate;
    }

    @Override
    public SqlCursor execute() {
      final SqlDriver sqlDriver = driver;

      // The inner join drops suggested hours that have no matching DorraNor row.
      return sqlDriver.executeQuery(
              -1439482470,
              "SELECT\n  TalreLix.duration,\n  DorraNor.color\nFROM TalreLix\n  JOIN DorraNor ON TalreLix.project_id = DorraNor.id\nWHERE date = ?",
              1,
              new DayDraftsQueryBinder(DayScreenQueries.this, this));
    }

    @Override
    public String toString() {
      return "DayInnerScreen.sq:dayDrafts";
    }
  }

  /**
   * Lists the id, from and to of the entries joined through TalreLix_entry_ids for one date. from
   * and to are quoted in the SQL because both are SQL keywords.
   */
  public final class EntriesInDraftsQuery<T> extends Query<T> {
    public final LocalDate date;

    public EntriesInDraftsQuery(final LocalDate localDate, Function1<? super SqlCursor, ? extends T> function1) {
      super(entriesInDraftsQueries, function1);
      this.date = localDate;
    }

    @Override
    public SqlCursor execute() {
      final SqlDriver sqlDriver = driver;

      return sqlDriver.executeQuery(
              1305310227,
              "SELECT\n  Entry.id,\n  Entry.\"from\",\n  Entry.\"to\"\nFROM TalreLix_entry_ids JOIN Entry ON TalreLix_entry_ids.entry_id = Entry.id\nWHERE date = ?",
              1,
              new EntriesInDraftsQueryBinder(DayScreenQueries.this, this));
    }

    @Override
    public String toString() {
      return "DayInnerScreen.sq:entriesInDrafts";
    }
  }

  /**
   * Reads one user's hide_hourly_rate. The user id is fixed at construction and bound as a long.
   */
  public final class HideRatesQuery<T> extends Query<T> {
    public final long userId;

    public HideRatesQuery(final long j, Function1<? super SqlCursor, ? extends T> function1) {
      super(hideRatesQueries, function1);
      Intrinsics.checkNotNullParameter(function1, "mapper");
      this.userId = j;
    }

    @Override
    public SqlCursor execute() {
      final SqlDriver sqlDriver = driver;

      return sqlDriver.executeQuery(
              435729245,
              "SELECT hide_hourly_rate FROM User\nWHERE id = ?",
              1,
              new UserIdBinder());
    }

    @Override
    public String toString() {
      return "DayInnerScreen.sq:hideRates";
    }

    /**
     * This is an inner class, so it reads userId from the enclosing query at bind time.
     */
    public final class UserIdBinder extends Lambda implements Function1 {

      public UserIdBinder() {
        super(1);
      }

      @Override
      public Object invoke(Object obj) {
        SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$executeQuery");
        sqlPreparedStatement.bindLong(1, HideRatesQuery.this.userId);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Reads one account's currency_symbol by account id and registers under currencySymbolQueries,
   * the list that writes name accountListeners.
   */
  public final class CurrencySymbolQuery<T> extends Query<T> {
    public final long accountId;

    public CurrencySymbolQuery(final long j, Function1<? super SqlCursor, ? extends T> function1) {
      super(currencySymbolQueries, function1);
      Intrinsics.checkNotNullParameter(function1, "mapper");
      this.accountId = j;
    }

    @Override
    public SqlCursor execute() {
      final SqlDriver sqlDriver = driver;

      return sqlDriver.executeQuery(
              -393470819,
              "SELECT currency_symbol FROM Account\nWHERE id = ?",
              1,
              new AccountIdBinder());
    }

    @Override
    public String toString() {
      return "DayInnerScreen.sq:currencySymbol";
    }

    public final class AccountIdBinder extends Lambda implements Function1 {

      public AccountIdBinder() {
        super(1);
      }

      @Override
      public Object invoke(Object obj) {
        SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$executeQuery");
        sqlPreparedStatement.bindLong(1, CurrencySymbolQuery.this.accountId);
        return Unit.INSTANCE;
      }
    }
  }
}
