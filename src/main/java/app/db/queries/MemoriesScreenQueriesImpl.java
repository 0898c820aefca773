/*
 * Keeps memories-screen state in the Temp_MemoriesScreen and Temp_MemoriesScreenSelection tables,
 * keyed by restoration ID, and lists app integrations from App. Each read method returns a
 * SqlDelight Query that registers in one of three CopyOnWriteArrayLists. The remaining list fields
 * are aliases of those three, so notifying an alias re-runs the queries registered under the
 * underlying list. updateTitle writes inside an explicit transaction and only then notifies
 * listener lists gathered from other query classes on the shared database. Row mapping and
 * parameter binding are done by small Kotlin Lambda subclasses that are handed to the driver.
 */
package app.db.queries;

import app.entries.LogStatusFilter;
import app.memories.AppIntegrationStore;
import app.memories.AppIntegrations;
import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Data collection and update for the MemoriesScreen.
 *
 * @param database   application database
 * @param driver     database connection
 */
public final class MemoriesScreenQueriesImpl extends TransacterImpl implements AppIntegrationStore {
  /**
   * Gives access to column adapters and to the listener lists of other query classes, which
   * updateTitle notifies.
   */
  public final AppDatabase database;

  public final SqlDriver driver;

  /**
   * Alias of appIntegrationsListeners, not a separate list.
   */
  public final java.util.List<com.squareup.sqldelight.Query<?>> hourIdListeners;

  /**
   * Alias of filterListeners.
   */
  public final java.util.List<com.squareup.sqldelight.Query<?>> listeners;

  /**
   * Alias of filterListeners.
   */
  public final java.util.List<com.squareup.sqldelight.Query<?>> memoriesScreenListeners;

  /**
   * Alias of selectionCountListeners.
   */
  public final java.util.List<com.squareup.sqldelight.Query<?>> memoriesSelectionListeners;

  /**
   * Alias of filterListeners.
   */
  public final java.util.List<com.squareup.sqldelight.Query<?>> queries;

  /**
   * FilterQuery instances register here.
   */
  public final List<Query<?>> filterListeners;

  /**
   * SelectionCountQuery instances register here.
   */
  public final List<Query<?>> selectionCountListeners;

  /**
   * The query built by getAppIntegrations registers here.
   */
  public final List<Query<?>> appIntegrationsListeners;

  public MemoriesScreenQueriesImpl(AppDatabase database, SqlDriver driver) {
    super(driver);
    this.database = database;
    this.driver = driver;
    // Copy-on-write lists iterate over a snapshot, so queries can be added or removed while a
    // notification walks the list.
    this.filterListeners = new CopyOnWriteArrayList<Query<?>>();
    this.selectionCountListeners = new CopyOnWriteArrayList<Query<?>>();
    this.appIntegrationsListeners = new CopyOnWriteArrayList<Query<?>>();
    // The aliases copy references to the three lists, so these assignments must come after the
    // allocations above.
    this.hourIdListeners = appIntegrationsListeners;
    this.memoriesSelectionListeners = selectionCountListeners;
    // The lists that writes name, made the lists the readers here register under
    memoriesScreenListeners = filterListeners;
    listeners = filterListeners;
    queries = filterListeners;
  }

  /**
   * The state of memory filters.
   *
   * @param restoration_id state restoration ID
   */
  @Override
  public Query<LogStatusFilter> getEntries(String restoration_id) {
    final class FilterMapper extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        // Decodes column 0, the filter, through the filter adapter held by the database's
        // clockSource.
        return (LogStatusFilter) StringColumns.mapString(cursor, 0, (ColumnAdapter) database.clockSource.filterAdapter);
      }

      FilterMapper() {
        super(1);
      }
    }
    // Each call builds a new query bound to the given restoration ID.
    return new FilterQuery<LogStatusFilter>(restoration_id, new FilterMapper());
  }

  /**
   * The state of memory selection.
   *
   * @param restoration_id state restoration ID
   */
  @Override
  public Query<Long> getEntryCount(String restoration_id) {
    // The count mapper is stateless, so every query shares one instance.
    return new SelectionCountQuery<Long>(restoration_id, SelectionCountMapper.INSTANCE);
  }

  /**
   * Store the search query.
   *
   * @param restoration_id state restoration ID
   * @param search_query   search text
   */
  @Override
  public void updateTitle(final String restoration_id, final String search_query) {
    // The transaction is opened and closed by hand. A RuntimeException in either write rolls back
    // and is rethrown, and in that case no notification is sent.
    driver.execute(664016191, "BEGIN TRANSACTION", 0, null);
    try {
    // INSERT OR IGNORE makes sure a row exists for the UPDATE below to change. If the row already
    // exists, the insert is skipped and the row's other columns keep their values.
    driver.execute(664016192, "INSERT OR IGNORE INTO Temp_MemoriesScreen(restoration_id) VALUES(?)", 1, new SelectionRestorationBinder(restoration_id));
    // The search text goes first and the restoration ID second, matching the order of the SET and
    // WHERE placeholders.
    driver.execute(664016193, "UPDATE Temp_MemoriesScreen SET search_query = ? WHERE restoration_id = ?", 2, new SearchQueryBinder(search_query, restoration_id));
    } catch (RuntimeException e) {
      driver.execute(null, "ROLLBACK TRANSACTION", 0, null);
      throw e;
    }
    // The transaction is committed before notifying, so listeners re-run their queries against the
    // committed row.
    driver.execute(664016194, "END TRANSACTION", 0, null);
    // The notifier builds, at call time, the combined list of queries that must re-run after the
    // search text changes.
    notifyQueries(881136910, new UpdateTitleNotifier());
  }

  /**
   * Integration state of every app.
   */
  @Override
  public Query<AppIntegrations> getAppIntegrations() {
    AppIntegrationCreator mapper = AppIntegrationCreator.INSTANCE;
    // Selects every App row, with no parameters. StringBoolRowMapper turns each row into the
    // creator's two arguments, and the creator builds AppIntegrations.
    return QueryKt.Query(1510176016, appIntegrationsListeners, driver, "MemoriesScreen.sq", "appIntegrations", "SELECT id, integrated\nFROM App", new StringBoolRowMapper(mapper));
  }

  /**
   * Filter stored for the memories screen.
   */
  public final class FilterQuery<T> extends Query<T> {
    /**
     * Bound as the only parameter each time the query executes.
     */
    public final String restorationId;

    public FilterQuery(String restorationId, final Function1<? super SqlCursor, ? extends T> mapper) {
      // Registering under filterListeners means a notification of that list, or of any of its
      // aliases, re-runs this query.
      super(MemoriesScreenQueriesImpl.this.filterListeners, mapper);
      this.restorationId = restorationId;
    }

    @Override
    public SqlCursor execute() {
      // The statement runs on every execution, so a notified listener reads the current filter.
      return MemoriesScreenQueriesImpl.this.driver.executeQuery(312404552,
        "SELECT filter\nFROM Temp_MemoriesScreen\nWHERE restoration_id = ?",
        1, new FilterBinder());
    }

    @Override
    public String toString() { return "MemoriesScreen.sq:filter"; }

    private final class FilterBinder extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        final SqlPreparedStatement executeQuery = (SqlPreparedStatement) o;
        // Statement parameters are 1-based, so index 1 is the single placeholder.
        executeQuery.bindString(1, restorationId);
        return Unit.INSTANCE;
      }

      FilterBinder() {
        super(1);
      }
    }
  }

  /**
   * Number of selected memories.
   */
  public final class SelectionCountQuery<T> extends Query<T> {
    public final String restorationId;

    public SelectionCountQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
      // Registering under selectionCountListeners means a notification of that list, or of its
      // alias memoriesSelectionListeners, re-runs this query.
      super(MemoriesScreenQueriesImpl.this.selectionCountListeners, mapper);
      this.restorationId = restorationId;
    }

    @Override
    public SqlCursor execute() {
      // An aggregate without GROUP BY always yields one row. With no selected memories the count
      // is 0, not an empty result.
      return MemoriesScreenQueriesImpl.this.driver.executeQuery(1692620211,
        "SELECT count(memory_id)\nFROM Temp_MemoriesScreenSelection\nWHERE restoration_id = ?",
        1, new SelectionCountBinder());
    }

    @Override
    public String toString() { return "MemoriesScreen.sq:selectionCount"; }

    private final class SelectionCountBinder extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        final SqlPreparedStatement executeQuery = (SqlPreparedStatement) o;
        // Binds the restoration ID to the single placeholder.
        executeQuery.bindString(1, restorationId);
        return Unit.INSTANCE;
      }

      SelectionCountBinder() {
        super(1);
      }
    }
  }

  private final class UpdateTitleNotifier extends Lambda implements Function0 {
    @Override
    public Object invoke() {
      // Concatenates ten listener lists from other query classes into one new list. A query that
      // appears in two of them appears twice in the result.
      return CollectionsKt.plus(
        CollectionsKt.plus(
          CollectionsKt.plus(
            CollectionsKt.plus(
              CollectionsKt.plus(
                CollectionsKt.plus(
                  CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.tempReportQueries.memoriesListeners, database.labelIdQueries.memoryGroupDetailListeners), database.labelIdQueries.memoryGroupDetailMemoriesListeners),
                    database.accountQueryAdapter.listeners),
                  database.labelIdQueries.searchListeners),
                database.clientQueries.listeners),
              database.labelIdQueries.filterListeners),
            database.hourIdQueries.listeners),
          database.labelIdQueries.selectionListeners),
        database.labelIdQueries.countListeners);
    }

    UpdateTitleNotifier() {
      super(0);
    }
  }

  public static final class SelectionRestorationBinder extends Lambda implements Function1 {
    public final String restorationId;
    @Override
    public Object invoke(Object o) {
      final SqlPreparedStatement execute = (SqlPreparedStatement) o;
      // Fills the single placeholder of the INSERT OR IGNORE.
      execute.bindString(1, restorationId);
      return Unit.INSTANCE;
    }

    public SelectionRestorationBinder(String restorationId) {
      super(1);
      this.restorationId = restorationId;
    }
  }

  public static final class SearchQueryBinder extends Lambda implements Function1 {
    public final String searchQuery;
    public final String restorationId;
    @Override
    public Object invoke(Object o) {
      final SqlPreparedStatement execute = (SqlPreparedStatement) o;
      // Parameter 1 is the SET value and parameter 2 is the WHERE key.
      execute.bindString(1, searchQuery);
      execute.bindString(2, restorationId);
      return Unit.INSTANCE;
    }

    public SearchQueryBinder(String searchQuery, String restorationId) {
      super(1);
      this.searchQuery = searchQuery;
      this.restorationId = restorationId;
    }
  }

  public static final class SelectionCountMapper extends Lambda implements Function1 {
    public static final SelectionCountMapper INSTANCE;

    @Override
    public Object invoke(Object o) {
      // Reads the count from column 0 as a non-null long.
      return CursorUtils2.readNonNullLong((SqlCursor) o, "cursor", 0);
    }

    public SelectionCountMapper() { super(1); }

    static {
      // Stateless singleton shared by every selection-count query.
      INSTANCE = new SelectionCountMapper();
    }
  }

  public static final class AppIntegrationCreator extends Lambda implements Function2 {
    public static final AppIntegrationCreator INSTANCE;

    @Override
    public Object invoke(Object o, Object o1) {
      String id = (String) o;
      // Unboxing the Boolean throws NullPointerException if the integrated value is null.
      boolean integrated = (Boolean) o1;
      return new AppIntegrations(id, integrated);
    }

    public AppIntegrationCreator() { super(2); }

    static {
      INSTANCE = new AppIntegrationCreator();
    }
  }
}
