/*
 * Serves the drafts screen through SQLDelight. Each getter only builds a Query; when that Query is
 * executed, its execute method runs a fixed SELECT, a binder fills in the date or restoration_id,
 * and a cursor mapper builds the model rows. Each Query class registers its instances in its own
 * listener list, so notifying that list reaches their listeners. setDetails records in
 * Temp_DraftsScreen which draft and group are open for a restoration_id. detailGroup,
 * entriesInGroup and entryIdsInDraftAndDetailGroup read that record back through subqueries, so
 * they find nothing while no record exists for that id.
 */
package app.db.queries;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.report.model.DetailGroup;
import app.report.model.Drafts;
import app.report.model.EntriesByDraft;
import app.report.model.EntriesByGroup;
import app.report.model.EntriesInGroup;
import app.report.model.GroupsByDraft;
import app.report.model.ReportRepository;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DraftsScreenQueries
    extends TransacterImpl
    implements ReportRepository {
  /**
   * Used in setDetails to reach listener lists held by other query objects, and in the binders to
   * reach the date adapters.
   */
  public final AppDatabase database;

  /**
   * Executes every statement in this class; the constructor also hands it to TransacterImpl.
   */
  public final SqlDriver driver;

  /**
   * Not a separate list: the constructor points this field, and savedFiltersQueries, at
   * draftsQueries.
   */
  public final java.util.List<com.squareup.sqldelight.Query<?>> listeners;

  public final java.util.List<com.squareup.sqldelight.Query<?>> savedFiltersQueries;

  public final List<Query<?>> draftsQueries;

  /**
   * This list and each list below hold the registered instances of one query class, which passes
   * the list to its Query super constructor. A notification naming a list reaches only the
   * listeners of that list's queries.
   */
  public final List<Query<?>> groupsByDraftQueries;

  public final List<Query<?>> entriesByDraftQueries;

  public final List<Query<?>> entriesByGroupQueries;

  public final List<Query<?>> detailGroupQueries;

  public final List<Query<?>> entryIdsInDraftAndDetailGroupQueries;

  public final List<Query<?>> entriesInGroupQueries;

  public final List<Query<?>> findDraftIdOfEntryQueries;

  public DraftsScreenQueries(AppDatabase database, SqlDriver driver) {
    super(driver);
    this.database = database;
    this.driver = driver;
    // CopyOnWriteArrayList iterates over a snapshot, so a query can register or unregister while a
    // notification is walking the list, without ConcurrentModificationException.
    this.draftsQueries = new CopyOnWriteArrayList<>();
    this.groupsByDraftQueries = new CopyOnWriteArrayList<>();
    this.entriesByDraftQueries = new CopyOnWriteArrayList<>();
    this.entriesByGroupQueries = new CopyOnWriteArrayList<>();
    this.detailGroupQueries = new CopyOnWriteArrayList<>();
    this.entryIdsInDraftAndDetailGroupQueries = new CopyOnWriteArrayList<>();
    this.entriesInGroupQueries = new CopyOnWriteArrayList<>();
    this.findDraftIdOfEntryQueries = new CopyOnWriteArrayList<>();
    // The DorraNor and Client writes name these lists: the drafts query joins both tables.
    this.savedFiltersQueries = draftsQueries;
    // All three fields now refer to one list, so a notification through any of them reaches every
    // registered DraftsQuery.
    this.listeners = draftsQueries;
  }

  @Override
  public Query<Drafts> getDrafts(@NotNull LocalDate date) {
    // Nothing runs here; each execution of the returned Query binds the date again and re-runs the
    // SELECT.
    return new DraftsQuery<>(date, new DraftsCursorMapper(DraftsMapper.INSTANCE, this));
  }

  @Override
  public Query<EntriesByGroup> getEntriesByGroup(@NotNull LocalDate date) {
    return new EntriesByGroupQuery<>(date, new EntriesByGroupCursorMapper(EntriesByGroupMapper.INSTANCE, this));
  }

  @Override
  public Query<GroupsByDraft> getGroupsByDraft(@NotNull LocalDate date) {
    return new GroupsByDraftQuery<>(date, new GroupsByDraftCursorMapper(SuggestedGroupMapper.INSTANCE));
  }

  @Override
  public Query<EntriesInGroup> getEntriesInGroup(@NotNull String restoration_id) {
    return new EntriesInGroupQuery<>(restoration_id, new EntriesInGroupCursorMapper(EntriesInGroupMapper.INSTANCE, this));
  }

  @Override
  public Query<EntriesByDraft> getEntriesByDraft(@NotNull LocalDate date) {
    return new EntriesByDraftQuery<>(date, new EntriesByDraftCursorMapper(EntriesByDraftMapper.INSTANCE, this));
  }

  @Override
  public Query<DetailGroup> getDetailGroup(@NotNull String restoration_id) {
    // Yields no row when no group selection is stored for restoration_id; see DetailGroupQuery.
    return new DetailGroupQuery<>(restoration_id, new DetailGroupCursorMapper(DetailGroupMapper.INSTANCE, this));
  }

  @Override
  public void setDetails(@NotNull String restoration_id, @Nullable Long details_draft_id,
      @Nullable String details_group_id) {
    // The insert and the update run between an explicit BEGIN and COMMIT, so readers never see a
    // row that was inserted but not yet filled in. If a statement throws, the transaction is
    // rolled back.
    driver.execute(455262451, "BEGIN", 0, null);
    try {
    // On the first call for a restoration_id this creates the row. When a constraint makes the
    // insert conflict with an existing row, the insert is skipped, and the UPDATE below overwrites
    // that row instead, so repeated calls replace the earlier selection.
    driver.execute(455262452, "INSERT OR IGNORE INTO Temp_DraftsScreen(restoration_id) VALUES(?)", 1,
        new RestorationIdBinder(restoration_id));
    // Must come after the insert: on a first call there is no row yet, and an UPDATE that matches
    // no row changes nothing.
    driver.execute(455262453,
        "UPDATE Temp_DraftsScreen\nSET details_draft_id = ?, details_group_id = ?\nWHERE restoration_id = ?", 3,
        new DraftSelectionBinder(details_draft_id, details_group_id, restoration_id));
    } catch (RuntimeException e) {
      // The rethrow skips both COMMIT and the notification below, so no listener is told about a
      // write that was undone, and the caller sees the original exception.
      driver.execute(null, "ROLLBACK", 0, null);
      throw e;
    }
    // Sits after the try block, so it runs only when both statements completed.
    driver.execute(455262454, "COMMIT", 0, null);
    // Notify the listeners of the queries affected by this update.
    notifyQueries(728964546, () -> {
      // Called after COMMIT, so listeners that query again read the committed selection.
      // CollectionsKt.plus returns a new list at each step and leaves the source lists unchanged;
      // the result is the four lists joined in the order written.
      return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.helper.allAccountsListeners, database.reportWidgetQueries.entriesInGroupQueries), database.reportWidgetQueries.detailGroupQueries), database.reportWidgetQueries.entryIdsInDraftAndDetailGroupQueries);
    });
  }

  /**
   * For example, an entry linked to drafts 4 and 9 yields two rows, 4 and 9. The SQL has no ORDER
   * BY, so their order is not fixed.
   */
  @Override
  public Query<Long> findDraftIdOfEntry(long entry_id) {
    // Returns the draft ids of the entry's suggested hours, one row
    // per link. It does not return a count.
    return new FindDraftIdOfEntryQuery<>(entry_id, DraftIdMapper.INSTANCE);
  }

  @Override
  public Query<Long> entryIdsInDraftAndDetailGroup(@NotNull String restoration_id) {
    // Looks up entry ids by restoration id, through the draft and
    // group stored in Temp_DraftsScreen.
    return new EntryIdsInDraftAndDetailGroupQuery<>(restoration_id, EntryIdMapper.INSTANCE);
  }

  public final class DraftsQuery<T> extends Query<T> {
    public final LocalDate date;

    public DraftsQuery(LocalDate date, Function1<? super SqlCursor, ? extends T> mapper) {
      // Registering in draftsQueries means that a notification through savedFiltersQueries or
      // listeners also reaches this query.
      super(draftsQueries, mapper);
      this.date = date;
    }

    @Override
    public @NotNull SqlCursor execute() {
      // The inner joins drop any draft that has no entry link, project or client. GROUP BY gives
      // one row per draft, and entryCount counts its links; for example, a draft with three linked
      // entries yields one row with entryCount 3.
      return driver.executeQuery(-1554365127,
          "SELECT\n  TalreLix.id,\n  TalreLix.duration,\n  DorraNor.id AS projectId,\n  DorraNor.name AS projectName,\n  DorraNor.color,\n  Client.name AS clientName,\n  count(TalreLix_entry_ids.suggested_hour_id) AS entryCount\nFROM TalreLix JOIN TalreLix_entry_ids ON TalreLix.id = TalreLix_entry_ids.suggested_hour_id\n  JOIN DorraNor ON TalreLix.project_id = DorraNor.id\n  JOIN Client ON DorraNor.client_id = Client.id\nWHERE TalreLix.date = ?\nGROUP BY TalreLix_entry_ids.suggested_hour_id",
          1, new DraftsQueryBinder(DraftsScreenQueries.this, this)
      );
    }

    @Override
    public @NotNull String toString() {
      return "DraftsScreen.sq:drafts";
    }
  }

  public final class GroupsByDraftQuery<T> extends Query<T> {
    public final LocalDate date;

    public GroupsByDraftQuery(LocalDate date, Function1<? super SqlCursor, ? extends T> mapper) {
      super(groupsByDraftQueries, mapper);
      this.date = date;
    }

    @Override
    public @NotNull SqlCursor execute() {
      // GroupsByDraftQueryBinder fills all three placeholders with the same date, so the draft,
      // the entry and the suggested entry must all fall on that day. DISTINCT removes the
      // duplicates that the entry join creates: a group with four entries in one draft still
      // appears once for that draft. Rows come largest duration first.
      return driver.executeQuery(-89060625,
          "SELECT DISTINCT\n  TalreLix.id AS draftId,\n  SuggestedEntry.id,\n  SuggestedEntry.title,\n  SuggestedEntry.description,\n  SuggestedEntry.icon_url,\n  SuggestedEntry.icon_fallback_url\nFROM TalreLix JOIN TalreLix_entry_ids ON TalreLix.id = TalreLix_entry_ids.suggested_hour_id\n  JOIN Entry ON TalreLix_entry_ids.entry_id = Entry.id\n  JOIN SuggestedEntry ON Entry.suggested_entry_id = SuggestedEntry.id\nWHERE TalreLix.date = ? AND Entry.date = ? AND SuggestedEntry.date = ?\nORDER BY SuggestedEntry.duration DESC",
          3, new GroupsByDraftQueryBinder(DraftsScreenQueries.this, this)
      );
    }

    @Override
    public @NotNull String toString() {
      return "DraftsScreen.sq:groupsByDraft";
    }
  }

  public final class EntriesByGroupQuery<T> extends Query<T> {
    public final LocalDate date;

    public EntriesByGroupQuery(LocalDate date, Function1<? super SqlCursor, ? extends T> mapper) {
      super(entriesByGroupQueries, mapper);
      this.date = date;
    }

    @Override
    public @NotNull SqlCursor execute() {
      // Returns one row per link between a suggested entry and an entry, filtered by the bound
      // date, with the entry's from and to times.
      return driver.executeQuery(1483750655,
          "SELECT\n  SuggestedEntry_entry_ids.suggested_entry_id,\n  Entry.id,\n  Entry.\"from\",\n  Entry.\"to\"\nFROM SuggestedEntry_entry_ids JOIN Entry ON SuggestedEntry_entry_ids.entry_id = Entry.id\nWHERE date = ?",
          1, new EntriesByGroupQueryBinder(DraftsScreenQueries.this, this)
      );
    }

    @Override
    public @NotNull String toString() {
      return "DraftsScreen.sq:entriesByGroup";
    }
  }

  public final class DetailGroupQuery<T> extends Query<T> {
    public final String restoration_id;

    public DetailGroupQuery(String restoration_id,
        Function1<? super SqlCursor, ? extends T> mapper) {
      super(detailGroupQueries, mapper);
      this.restoration_id = restoration_id;
    }

    @Override
    public @NotNull SqlCursor execute() {
      // A local class, so the binder reads the restoration_id of this query instance each time it
      // binds.
      class DetailGroupBinder extends Lambda implements Function1 {

        DetailGroupBinder() {
          super(1);
        }

        @Override
        public Object invoke(Object o) {
          SqlPreparedStatement $this$executeQuery = (SqlPreparedStatement) o;
          Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
          $this$executeQuery.bindString(1, restoration_id);
          return Unit.INSTANCE;
        }
      }

      // The subquery reads the stored group id. If there is no Temp_DraftsScreen row for this
      // restoration_id, or its group id is null, the comparison with NULL matches nothing and the
      // result is empty.
      return driver.executeQuery(-926399801,
          "SELECT\n  SuggestedEntry.id,\n  SuggestedEntry.title,\n  SuggestedEntry.duration,\n  SuggestedEntry.description,\n  SuggestedEntry.note,\n  SuggestedEntry.icon_url,\n  SuggestedEntry.icon_fallback_url\nFROM SuggestedEntry\nWHERE id = (SELECT details_group_id FROM Temp_DraftsScreen WHERE restoration_id = ?)",
          1, new DetailGroupBinder());
    }

    @Override
    public @NotNull String toString() {
      return "DraftsScreen.sq:detailGroup";
    }
  }

  public final class EntriesByDraftQuery<T> extends Query<T> {
    public final LocalDate date;

    public EntriesByDraftQuery(LocalDate date, Function1<? super SqlCursor, ? extends T> mapper) {
      super(entriesByDraftQueries, mapper);
      this.date = date;
    }

    @Override
    public @NotNull SqlCursor execute() {
      // Returns one row per draft-to-entry link whose entry matches the bound date, with the draft
      // link id first.
      return driver.executeQuery(1480966177,
          "SELECT\n  TalreLix_entry_ids.suggested_hour_id,\n  Entry.id,\n  Entry.\"from\",\n  Entry.\"to\"\nFROM TalreLix_entry_ids JOIN Entry ON TalreLix_entry_ids.entry_id = Entry.id\nWHERE date = ?",
          1, new EntriesByDraftQueryBinder(DraftsScreenQueries.this, this)
      );
    }

    @Override
    public @NotNull String toString() {
      return "DraftsScreen.sq:entriesByDraft";
    }
  }

  public final class EntriesInGroupQuery<T> extends Query<T> {
    public final String restoration_id;

    public EntriesInGroupQuery(String restoration_id,
        Function1<? super SqlCursor, ? extends T> mapper) {
      super(entriesInGroupQueries, mapper);
      this.restoration_id = restoration_id;
    }

    @Override
    public @NotNull SqlCursor execute() {
      class EntriesInGroupBinder extends Lambda implements Function1 {

        EntriesInGroupBinder() {
          super(1);
        }

        @Override
        public Object invoke(Object o) {
          SqlPreparedStatement $this$executeQuery = (SqlPreparedStatement) o;
          Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
          $this$executeQuery.bindString(1, restoration_id);
          return Unit.INSTANCE;
        }
      }

      // Uses the same stored group selection as detailGroup, returning every entry whose
      // suggested_entry_id equals it, or nothing when no selection is stored.
      return driver.executeQuery(-1208578831,
          "SELECT\n  Entry.id,\n  Entry.title,\n  Entry.description,\n  Entry.note,\n  Entry.\"from\",\n  Entry.\"to\",\n  Entry.suggested_entry_id,\n  Entry.spam\nFROM Entry WHERE suggested_entry_id = (SELECT details_group_id FROM Temp_DraftsScreen WHERE restoration_id = ?)",
          1, new EntriesInGroupBinder());
    }

    @Override
    public @NotNull String toString() {
      return "DraftsScreen.sq:entriesInGroup";
    }
  }

  public final class EntryIdsInDraftAndDetailGroupQuery<T> extends Query<T> {
    public final String restoration_id;

    public EntryIdsInDraftAndDetailGroupQuery(String restoration_id,
        Function1<? super SqlCursor, ? extends T> mapper) {
      super(entryIdsInDraftAndDetailGroupQueries, mapper);
      this.restoration_id = restoration_id;
    }

    @Override
    public @NotNull SqlCursor execute() {
      class EntryIdsBinder extends Lambda implements Function1 {

        EntryIdsBinder() {
          super(1);
        }

        @Override
        public Object invoke(Object o) {
          SqlPreparedStatement $this$executeQuery = (SqlPreparedStatement) o;
          Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
          $this$executeQuery.bindString(1, restoration_id);
          // The same restoration_id fills both subqueries: one reads the draft, the other the
          // group.
          $this$executeQuery.bindString(2, restoration_id);
          return Unit.INSTANCE;
        }
      }

      // Keeps only entries that are both linked to the selected draft and belong to the selected
      // group. Both values come from the same Temp_DraftsScreen row; if either is null, the result
      // is empty.
      return driver.executeQuery(1389543814,
          "SELECT\n  Entry.id\nFROM Entry JOIN TalreLix_entry_ids ON Entry.id = TalreLix_entry_ids.entry_id\n  JOIN TalreLix ON TalreLix_entry_ids.suggested_hour_id = TalreLix.id\nWHERE suggested_hour_id = (SELECT details_draft_id FROM Temp_DraftsScreen WHERE restoration_id = ?)\n  AND suggested_entry_id = (SELECT details_group_id FROM Temp_DraftsScreen WHERE restoration_id = ?)",
          2, new EntryIdsBinder());
    }

    @Override
    public @NotNull String toString() {
      return "DraftsScreen.sq:entryIdsInDraftAndDetailGroup";
    }
  }

  public final class FindDraftIdOfEntryQuery<T> extends Query<T> {
    public final long entry_id;

    public FindDraftIdOfEntryQuery(long entry_id, Function1<? super SqlCursor, ? extends T> mapper) {
      super(findDraftIdOfEntryQueries, mapper);
      this.entry_id = entry_id;
    }

    @Override
    public @NotNull SqlCursor execute() {
      class FindDraftIdBinder extends Lambda implements Function1 {

        FindDraftIdBinder() {
          super(1);
        }

        @Override
        public Object invoke(Object o) {
          SqlPreparedStatement $this$executeQuery = (SqlPreparedStatement) o;
          Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
          $this$executeQuery.bindLong(1, entry_id);
          return Unit.INSTANCE;
        }
      }

      return driver.executeQuery(-749417345,
          "SELECT suggested_hour_id\nFROM TalreLix_entry_ids\nWHERE entry_id = ?", 1, new FindDraftIdBinder());
    }

    @Override
    public @NotNull String toString() {
      return "DraftsScreen.sq:findDraftIdOfEntry";
    }
  }
}
