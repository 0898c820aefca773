/*
 * Runs the SuggestedEntry and Entry statements behind the app's data interface through a
 * SqlDriver: one query reads the suggested entries for a date, and the write methods insert,
 * delete, restore or flag rows. Each write first executes its SQL with a binder object that fills
 * the placeholders, then calls notifyQueries with a listener lambda that lists the live queries of
 * other query classes that must hear of the change. Reads go through SelectSuggestedEntriesQuery,
 * which maps rows via SuggestedEntryCursorMapper.
 */
package app.db.queries;

import app.data.SuggestedEntry2;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZonedDateTime;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SuggestedEntryQueries extends TransacterImpl implements app.data.SuggestedEntryQueries {
  /**
   * Supplies the adapters the binders use and the query lists that the listener lambdas gather.
   */
  public final AppDatabase database;

  /**
   * Also passed to TransacterImpl; every statement here runs through it.
   */
  public final SqlDriver driver;

  /**
   * Passed to every SelectSuggestedEntriesQuery as its query list.
   */
  public final List<Query<?>> suggestedEntryQueries = new CopyOnWriteArrayList<>();

  public final List<Query<?>> entryIdQueries = new CopyOnWriteArrayList<>();

  public final List<Query<?>> entryQueries = new CopyOnWriteArrayList<>();

  /**
   * The driver goes both to TransacterImpl, which provides notifyQueries, and to the driver field
   * used for execute.
   */
  public SuggestedEntryQueries(AppDatabase database, SqlDriver driver) {
    super(driver);
    this.database = database;
    this.driver = driver;
  }

  @Override
  public Query<SuggestedEntry2> selectByDate(LocalDate date) {
    SuggestedEntryRecordMapper mapper = SuggestedEntryRecordMapper.INSTANCE;
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new SelectSuggestedEntriesQuery<>(date, new SuggestedEntryCursorMapper(mapper, this));
  }

  /**
   * Deletes every Entry whose id is in the collection, then notifies the lists gathered by
   * EntryIdsListeners.
   */
  @Override
  public void deleteByIds(final Collection<Long> id) {
    Intrinsics.checkNotNullParameter(id, "id");
    // The IN list gets one placeholder per id, so three ids give three placeholders, which
    // EntryIdsBinder fills as parameters 1 to 3.
    String idIndexes = createArguments(id.size());
    // The identifier is null because the SQL text changes with the id count, so no single cached
    // statement can serve every size; the notification below still uses a fixed key.
    driver.execute(null, StringsKt.trimMargin("\n    |DELETE FROM Entry\n    |WHERE id IN " + idIndexes + "\n    ", "|"), id.size(),
      new EntryIdsBinder(id));
    // Notification runs after the write, so listeners read the changed rows; EntryIdsListeners
    // builds its list only when notifyQueries invokes it.
    notifyQueries(1186102634, new EntryIdsListeners());
  }

  /**
   * Clears the spam flag on the listed Entry rows, undoing ignoreByIds; the IN list and the null
   * identifier work as in deleteByIds.
   */
  @Override
  public void restoreByIds(final Collection<Long> id) {
    Intrinsics.checkNotNullParameter(id, "id");
    String idIndexes = createArguments(id.size());
    driver.execute(null, StringsKt.trimMargin("\n    |UPDATE Entry\n    |SET spam = 0\n    |WHERE id IN " + idIndexes + "\n    ", "|"), id.size(),
      new SpamClearBinder(id));
    notifyQueries(2115992325, new SpamClearListeners());
  }

  /**
   * Deletes the SuggestedEntry rows for one date; DeleteOnDateBinder encodes the date with the
   * same labelAccess adapter that insert uses to store it.
   */
  @Override
  public void deleteOnDate(final LocalDate date_) {
    Intrinsics.checkNotNullParameter(date_, "date");
    // Here one identifier keys both the statement and the notification, since the SQL text is
    // fixed.
    driver.execute(1566121656, "DELETE FROM SuggestedEntry\nWHERE date == ?", 1, new DeleteOnDateBinder(date_));
    notifyQueries(1566121656, new DeleteOnDateListeners());
  }

  /**
   * Links a suggested entry to an Entry id in SuggestedEntry_entry_ids; INSERT OR REPLACE means a
   * row that conflicts on a unique key is replaced instead of failing.
   */
  @Override
  public void insertEntryId(final String suggestedEntryId, final long entryId) {
    driver.execute(1996414693, "INSERT OR REPLACE INTO SuggestedEntry_entry_ids(\nsuggested_entry_id,\nentry_id\n)\nVALUES (?,?)", 2, new SuggestedEntryEntryIdBinder(suggestedEntryId, entryId));
    notifyQueries(1996414693, new SuggestedEntryEntryIdListeners());
  }

  /**
   * Stores or replaces one SuggestedEntry row keyed by id, then notifies the eight lists from
   * InsertListeners.
   */
  @Override
  public void insert(final String id, final String title, final String description, final String
      note, final LocalDate date_, final Duration duration, final String icon_url, final String
      icon_fallback_url) {
    // A null argument throws here, before execute, so nothing is written or notified.
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(description, "description");
    Intrinsics.checkNotNullParameter(note, "note");
    Intrinsics.checkNotNullParameter(date_, "date");
    Intrinsics.checkNotNullParameter(duration, "duration");
    Intrinsics.checkNotNullParameter(icon_url, "icon_url");
    Intrinsics.checkNotNullParameter(icon_fallback_url, "icon_fallback_url");
    driver.execute(1099258152, "INSERT OR REPLACE INTO SuggestedEntry(\nid,\ntitle,\ndescription,\nnote,\ndate,\nduration,\nicon_url,\nicon_fallback_url\n)\nVALUES (?,?,?,?,?,?,?,?)", 8, new SuggestedEntryInsertBinder(id, title, description, note, this, date_, duration, icon_url, icon_fallback_url));
    notifyQueries(1099258152, new InsertListeners());
  }

  @Override
  public void deleteEntriesOnDate(final LocalDate date) {
    Intrinsics.checkNotNullParameter(date, "date");
    // Deletes the Entry rows whose date equals the given one, using the Entry date adapter.
    driver.execute(10172773, "DELETE FROM Entry\nWHERE date == ?", 1, new DeleteBeforeBinder(date));
    // Notifies the same seventeen query lists as every other Entry write here, built by
    // DeleteBeforeListeners.
    notifyQueries(10172773, new DeleteBeforeListeners());
  }

  /**
   * Sets spam = 1 on the listed Entry rows, which restoreByIds undoes; an Entry can also get the
   * flag directly through insertEntry's spam argument.
   */
  @Override
  public void ignoreByIds(final Collection<Long> id) {
    Intrinsics.checkNotNullParameter(id, "id");
    String idIndexes = createArguments(id.size());
    driver.execute(null, StringsKt.trimMargin("\n    |UPDATE Entry\n    |SET spam = 1\n    |WHERE id IN " + idIndexes + "\n    ", "|"), id.size(),
      new SpamSetBinder(id));
    notifyQueries(2067905952, new SpamSetListeners());
  }

  /**
   * Writes one Entry row with thirteen values bound by EntryInsertBinder; id, color and
   * suggested_entry_id are not null-checked, so they may reach the statement as null.
   */
  @Override
  public void insertEntry(final Long id, final String type, final String title, final
      String note, final String description, final LocalDate date_, final ZonedDateTime from,
      final ZonedDateTime to, final String color, final String icon_url, final String
      icon_fallback_url, final boolean spam, final String suggested_entry_id) {
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(note, "note");
    Intrinsics.checkNotNullParameter(description, "description");
    Intrinsics.checkNotNullParameter(date_, "date");
    Intrinsics.checkNotNullParameter(from, "from");
    Intrinsics.checkNotNullParameter(to, "to");
    Intrinsics.checkNotNullParameter(icon_url, "icon_url");
    Intrinsics.checkNotNullParameter(icon_fallback_url, "icon_fallback_url");
    // from and to are quoted in the column list because both are SQL keywords; this column order
    // must stay in step with the parameter numbers in EntryInsertBinder.
    driver.execute(-791369159, "INSERT OR REPLACE INTO Entry(\nid,\ntype,\ntitle,\nnote,\ndescription,\ndate,\n\"from\",\n\"to\",\ncolor,\nicon_url,\nicon_fallback_url,\nspam,\nsuggested_entry_id\n)\nVALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)", 13, new EntryInsertBinder(id, type, title, note, description, this, date_, from, to, color, icon_url, icon_fallback_url, spam, suggested_entry_id));
    notifyQueries(-791369159, new EntryListeners());
  }

  /**
   * A re-runnable read of the SuggestedEntry rows for one date; as an inner class it uses this
   * object's driver and hands its suggestedEntryQueries list to the Query base class.
   */
  public final class SelectSuggestedEntriesQuery<T> extends Query<T> {
    public final LocalDate date;

    public SelectSuggestedEntriesQuery(LocalDate date, Function1<? super SqlCursor, ? extends T>
        mapper) {
      super(suggestedEntryQueries, mapper);
      this.date = date;
    }

    /**
     * Runs the select on each call, with a new binder that reads this query's date; rows come back
     * with the largest encoded duration first.
     */
    @Override
    public SqlCursor execute() {
      return driver.executeQuery(-344781815, "SELECT *\nFROM SuggestedEntry\nWHERE date == ?\nORDER BY duration DESC", 1, new SelectSuggestedEntriesBinder(SuggestedEntryQueries.this, this));
    }

    @Override
    public String toString() {
      return "SuggestedEntry.sq:selectSuggestedEntries";
    }
  }

  /**
   * Binds the date for deleteOnDate through the labelAccess date adapter, the one the
   * SuggestedEntry binders use for that column.
   */
  private final class DeleteOnDateBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    private final LocalDate date;

    DeleteOnDateBinder(LocalDate date) {
      super(1);
      this.date = date;
    }

    @Override
    public Unit invoke(SqlPreparedStatement $this$execute) {
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      $this$execute.bindString(1, database.labelAccess.dateAdapter.encode(date));
      return Unit.INSTANCE;
    }
  }

  /**
   * Binds the date for deleteEntriesOnDate through the accountAccess date adapter, the one
   * EntryInsertBinder uses for the Entry date column.
   */
  private final class DeleteBeforeBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    private final LocalDate date;

    DeleteBeforeBinder(LocalDate date) {
      super(1);
      this.date = date;
    }

    @Override
    public Unit invoke(SqlPreparedStatement $this$execute) {
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      $this$execute.bindString(1, database.accountAccess.dateAdapter.encode(date));
      return Unit.INSTANCE;
    }
  }

  /**
   * Supplies the queries to notify after insert: eight lists, joined with CollectionsKt.plus into
   * a new list on each invoke, so the result reflects the lists' contents at that moment.
   */
  private class InsertListeners extends Lambda implements Function0 {
    InsertListeners() {
      super(0);
    }

    @Override
    public Object invoke() {
      return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.labelIdQueries.dayMemoryGroupsListeners, database.reportWidgetQueries.groupsByDraftQueries), database.reportWidgetQueries.detailGroupQueries), database.tempReportQueries.groupsListeners), database.tempReportQueries.detailGroupListeners), database.labelIdQueries.memoryGroupsAssociationsListeners), database.labelIdQueries.memoryGroupDetailListeners), database.labelAdapter.suggestedEntryQueries);
    }
  }

  /**
   * Returns the same eight lists as InsertListeners; both deleteOnDate and insert change
   * SuggestedEntry rows.
   */
  private class DeleteOnDateListeners extends Lambda implements Function0 {
    DeleteOnDateListeners() {
      super(0);
    }

    @Override
    public Object invoke() {
      return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.labelIdQueries.dayMemoryGroupsListeners, database.reportWidgetQueries.groupsByDraftQueries), database.reportWidgetQueries.detailGroupQueries), database.tempReportQueries.groupsListeners), database.tempReportQueries.detailGroupListeners), database.labelIdQueries.memoryGroupsAssociationsListeners), database.labelIdQueries.memoryGroupDetailListeners), database.labelAdapter.suggestedEntryQueries);
    }
  }

  /**
   * Joins seventeen lists of live queries from the report, project, entry, time, report widget,
   * temp report, label id and memories timeline query classes; each Entry write here notifies this
   * same set.
   */
  private class EntryIdsListeners extends Lambda implements Function0 {
    EntryIdsListeners() {
      super(0);
    }

    @Override
    public Object invoke() {
      return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
          database.reportQueries.reports, database.projectQueries.projects), database.labelIdQueries.dayMemoriesListeners),
          database.entryQueries.entriesInDraftsQueries), database.reportWidgetQueries.groupsByDraftQueries),
          database.reportWidgetQueries.entriesByGroupQueries), database.reportWidgetQueries.entriesByDraftQueries), database.timeQueries.unlinkedCountListeners), database.reportWidgetQueries.entryIdsInDraftAndDetailGroupQueries), database.reportWidgetQueries.entriesInGroupQueries), database.tempReportQueries.linkedDurationsListeners), database.tempReportQueries.groupsListeners), database.tempReportQueries.memoriesListeners), database.tempReportQueries.detailMemoriesListeners), database.labelIdQueries.memoryGroupDetailMemoriesListeners), database.labelIdQueries.selectionActionListeners), database.memoriesTimelineQueries.queries);
    }
  }

  /**
   * Returns the same seventeen lists as EntryIdsListeners, so a spam change is notified as widely
   * as a delete.
   */
  private class SpamClearListeners extends Lambda implements Function0 {
    SpamClearListeners() {
      super(0);
    }

    @Override
    public Object invoke() {
      return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
          database.reportQueries.reports, database.projectQueries.projects), database.labelIdQueries.dayMemoriesListeners),
          database.entryQueries.entriesInDraftsQueries), database.reportWidgetQueries.groupsByDraftQueries),
          database.reportWidgetQueries.entriesByGroupQueries), database.reportWidgetQueries.entriesByDraftQueries), database.timeQueries.unlinkedCountListeners), database.reportWidgetQueries.entryIdsInDraftAndDetailGroupQueries), database.reportWidgetQueries.entriesInGroupQueries), database.tempReportQueries.linkedDurationsListeners), database.tempReportQueries.groupsListeners), database.tempReportQueries.memoriesListeners), database.tempReportQueries.detailMemoriesListeners), database.labelIdQueries.memoryGroupDetailMemoriesListeners), database.labelIdQueries.selectionActionListeners), database.memoriesTimelineQueries.queries);
    }
  }

  /**
   * Returns the same seventeen lists again, for ignoreByIds.
   */
  private class SpamSetListeners extends Lambda implements Function0 {
    SpamSetListeners() {
      super(0);
    }

    @Override
    public Object invoke() {
      return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
          database.reportQueries.reports, database.projectQueries.projects), database.labelIdQueries.dayMemoriesListeners),
          database.entryQueries.entriesInDraftsQueries), database.reportWidgetQueries.groupsByDraftQueries),
          database.reportWidgetQueries.entriesByGroupQueries), database.reportWidgetQueries.entriesByDraftQueries), database.timeQueries.unlinkedCountListeners), database.reportWidgetQueries.entryIdsInDraftAndDetailGroupQueries), database.reportWidgetQueries.entriesInGroupQueries), database.tempReportQueries.linkedDurationsListeners), database.tempReportQueries.groupsListeners), database.tempReportQueries.memoriesListeners), database.tempReportQueries.detailMemoriesListeners), database.labelIdQueries.memoryGroupDetailMemoriesListeners), database.labelIdQueries.selectionActionListeners), database.memoriesTimelineQueries.queries);
    }
  }

  /**
   * Only three lists are notified when a suggested entry is linked to an entry id: memory group
   * associations, entries by group and memory group detail memories.
   */
  private class SuggestedEntryEntryIdListeners extends Lambda implements Function0 {
    SuggestedEntryEntryIdListeners() {
      super(0);
    }

    @Override
    public Object invoke() {
      return CollectionsKt.plus(CollectionsKt.plus(database.labelIdQueries.memoryGroupsAssociationsListeners, database.reportWidgetQueries.entriesByGroupQueries), database.labelIdQueries.memoryGroupDetailMemoriesListeners);
    }
  }

  /**
   * Returns the same seventeen lists as the other Entry writes, for deleteEntriesOnDate.
   */
  private class DeleteBeforeListeners extends Lambda implements Function0 {
    DeleteBeforeListeners() {
      super(0);
    }

    @Override
    public Object invoke() {
      return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
          database.reportQueries.reports, database.projectQueries.projects), database.labelIdQueries.dayMemoriesListeners),
          database.entryQueries.entriesInDraftsQueries), database.reportWidgetQueries.groupsByDraftQueries),
          database.reportWidgetQueries.entriesByGroupQueries), database.reportWidgetQueries.entriesByDraftQueries), database.timeQueries.unlinkedCountListeners), database.reportWidgetQueries.entryIdsInDraftAndDetailGroupQueries), database.reportWidgetQueries.entriesInGroupQueries), database.tempReportQueries.linkedDurationsListeners), database.tempReportQueries.groupsListeners), database.tempReportQueries.memoriesListeners), database.tempReportQueries.detailMemoriesListeners), database.labelIdQueries.memoryGroupDetailMemoriesListeners), database.labelIdQueries.selectionActionListeners), database.memoriesTimelineQueries.queries);
    }
  }

  /**
   * Returns the same seventeen lists, invoked after insertEntry; each of these five lambdas builds
   * its own list, so a list added to one is not seen by the others.
   */
  private class EntryListeners extends Lambda implements Function0 {
    EntryListeners() {
      super(0);
    }

    @Override
    public Object invoke() {
      return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
          database.reportQueries.reports, database.projectQueries.projects), database.labelIdQueries.dayMemoriesListeners),
          database.entryQueries.entriesInDraftsQueries), database.reportWidgetQueries.groupsByDraftQueries),
          database.reportWidgetQueries.entriesByGroupQueries), database.reportWidgetQueries.entriesByDraftQueries), database.timeQueries.unlinkedCountListeners), database.reportWidgetQueries.entryIdsInDraftAndDetailGroupQueries), database.reportWidgetQueries.entriesInGroupQueries), database.tempReportQueries.linkedDurationsListeners), database.tempReportQueries.groupsListeners), database.tempReportQueries.memoriesListeners), database.tempReportQueries.detailMemoriesListeners), database.labelIdQueries.memoryGroupDetailMemoriesListeners), database.labelIdQueries.selectionActionListeners), database.memoriesTimelineQueries.queries);
    }
  }
}
