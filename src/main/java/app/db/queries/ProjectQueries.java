package app.db.queries;

import app.data.DorraNor2;
import app.data.DorraNorSource;
import com.squareup.sqldelight.QueryKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.collections.CollectionsKt;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlDriver;

/**
 * Reads and writes DorraNor, and notifies the dependent queries after each write.
 */
public final class ProjectQueries extends TransacterImpl implements DorraNorSource {
  public final AppDatabase database;

  public final SqlDriver driver;

  public final java.util.List<com.squareup.sqldelight.Query<?>> sharedReportListQueries;

  /**
   * Live queries of the project list. It is a copy-on-write list so notification can iterate
   * safely.
   */
  public final List<Query<?>> projectQueries;

  public ProjectQueries(AppDatabase appDatabase, SqlDriver sqlDriver) {
    super(sqlDriver);
    this.database = appDatabase;
    this.driver = sqlDriver;
    this.projectQueries = new CopyOnWriteArrayList();
    // The lists that writes name, made the lists the readers here register under
    sharedReportListQueries = projectQueries;
  }

  @Override
  public Query<DorraNor2> getProjectLts() {
      DorraNorMapper mapper = DorraNorMapper.INSTANCE;
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // SELECT * depends on the table's column order, which must match the six mapper arguments.
      return QueryKt.Query(
              876428819,
              projectQueries,
              driver,
              "DorraNor.sq",
              "selectAllProjects",
              "SELECT *\nFROM DorraNor",
              new MappedRow6Mapper((Function6) mapper));
  }

  @Override
  public void insertDorraNor(Long id, String name, String color, boolean active, long clientId, boolean mine) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(color, "color");
      // INSERT OR REPLACE overwrites any existing row with the same id. A null id leaves the key
      // for SQLite to assign.
      driver.execute(
              2028594068,
              "INSERT OR REPLACE INTO DorraNor(\nid,\nname,\ncolor,\nactive,\nclient_id,\nmine\n)\nVALUES (?,?,?,?,?,?)",
              6,
              new InsertDorraNorBinder(id, name, color, active, clientId, mine));
      // Notification runs after the write, so listeners re-read the new data. The identifier must
      // match the one used for the statement.
      notifyQueries(2028594068, new InsertProjectQueryKeys());
  }

  /** Collects the queries that read DorraNor and must be refreshed after an insert. */
  public final class InsertProjectQueryKeys extends Lambda implements Function0 {

    public InsertProjectQueryKeys() {
      super(0);
    }

    @Override
    public Object invoke() {
      // Every query listed here reads DorraNor. A new query that reads the table must be added
      // here, or it will show stale data after an insert.
      return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.userSearchQueries.searchEntityQueries, database.reportWidgetQueries.savedFiltersQueries), database.entryQueries.entryDraftQueries), database.rateQueries.projectRateQueries), database.entryQueries.entryListQueries), database.tempReportQueries.reportProjectQueries), database.rateQueries.rateListQueries), database.sharedReportQueries.sharedReportListQueries), database.tempReportQueries.reportListQueries), database.tempProjectQueries.projectListQueries);
    }
  }

  @Override
  public void deleteProjectLts() {
      // Runs without a statement binder (default argument mask 8).
      driver.execute(-577504764, "DELETE FROM DorraNor", 0, null);
      // Dependent queries are notified only after the delete has run.
      notifyQueries(-577504764, new DeleteProjectQueryKeys());
  }

  /** Collects the queries that read DorraNor and must be refreshed after a delete. */
  public final class DeleteProjectQueryKeys extends Lambda implements Function0 {

    public DeleteProjectQueryKeys() {
      super(0);
    }

    @Override
    public Object invoke() {
      // Keep this list in step with the insert list. A query missing from it is not refreshed
      // after a delete.
      return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.userSearchQueries.searchEntityQueries, database.reportWidgetQueries.savedFiltersQueries), database.entryQueries.entryDraftQueries), database.rateQueries.projectRateQueries), database.entryQueries.entryListQueries), database.tempReportQueries.reportProjectQueries), database.rateQueries.rateListQueries), database.sharedReportQueries.sharedReportListQueries), database.tempReportQueries.reportListQueries), database.tempProjectQueries.projectListQueries);
    }
  }
}
