/*
 * Keeps the label selection of a project under edit in Temp_Edit_Project_labels, plus its
 * enable-labels setting in Temp_Edit_Project, both keyed by restoration ID, and reads the label
 * tree from Label. Three reads (children, parents and enable labels) register in three
 * CopyOnWriteArrayLists, and the other list fields are aliases of these. Each write runs a single
 * statement and then notifies listener lists gathered from other query classes on the shared
 * database. removeLabels builds its IN clause for the number of IDs given. Mappers and binders are
 * small Kotlin Lambda subclasses handed to the driver.
 */
package app.db.queries;

import ai.memory.common.network.project.EnableLabels;
import app.project.edit.Child;
import app.project.edit.LabelStore;
import app.project.edit.Parents;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Label selection queries for the project editor.
 *
 * @param database   application database
 * @param driver     database connection
 */
public final class SelectTagsQueriesImpl extends TransacterImpl implements LabelStore {
  /**
   * Gives access to the enable-labels adapter and to the listener lists of other query classes
   * that the notifiers combine.
   */
  public final AppDatabase database;

  public final SqlDriver driver;

  /**
   * Alias of enableLabelsListeners, reached through projectListeners.
   */
  public final java.util.List<com.squareup.sqldelight.Query<?>> activeListeners;

  /**
   * Alias of enableLabelsListeners, reached through projectListeners.
   */
  public final java.util.List<com.squareup.sqldelight.Query<?>> editProjectQueries;

  /**
   * Alias of childrenListeners.
   */
  public final java.util.List<com.squareup.sqldelight.Query<?>> hourListeners;

  /** What label writes notify: the tags list (parents) reads through it. */
  public final java.util.List<com.squareup.sqldelight.Query<?>> projectLabelsListeners;

  /** What project-under-edit writes notify: the enable-labels query reads through it. */
  public final java.util.List<com.squareup.sqldelight.Query<?>> projectListeners;

  /** What Label table writes (a refresh) notify: the tags list reads through it too. */
  public final java.util.List<com.squareup.sqldelight.Query<?>> tableListeners;

  /**
   * ParentLabelsQuery instances register here.
   */
  public final List<Query<?>> parentsListeners;

  /**
   * The children query registers here.
   */
  public final List<Query<?>> childrenListeners;

  /**
   * EnableLabelsQuery instances register here.
   */
  public final List<Query<?>> enableLabelsListeners;

  public SelectTagsQueriesImpl(AppDatabase database, SqlDriver driver) {
    super(driver);
    this.database = database;
    this.driver = driver;
    // Copy-on-write lists let queries register or unregister while a notification iterates over
    // them.
    this.parentsListeners = new CopyOnWriteArrayList<Query<?>>();
    this.childrenListeners = new CopyOnWriteArrayList<Query<?>>();
    this.enableLabelsListeners = new CopyOnWriteArrayList<Query<?>>();
    // The alias assignments copy references, so they must follow the three allocations above.
    this.projectLabelsListeners = parentsListeners;
    this.projectListeners = enableLabelsListeners;
    this.tableListeners = parentsListeners;
    this.hourListeners = childrenListeners;
    // The lists that writes name, made the lists the readers here register under
    activeListeners = projectListeners;
    editProjectQueries = projectListeners;
  }

  /**
   * List of available labels (tags) with their parent ID.
   */
  @Override
  public Query<Child> getChildren() {
    LabelRowMapper mapper = LabelRowMapper.INSTANCE;
    // Only labels that have a parent and whose active value is not 0 are listed; active IS NOT 0
    // also keeps a NULL active. Sorting by parent_id and then sequence keeps each parent's
    // children together and in order. LongPairRowMapper feeds the five columns to LabelRowMapper.
    return QueryKt.Query(653534535, childrenListeners, driver, "SelectTagsBloc.sq", "children", "SELECT\n    parent_id,\n    id,\n    name,\n    sequence,\n    emoji\n  FROM Label\n  WHERE parent_id IS NOT NULL AND active IS NOT 0\n  ORDER BY Label.parent_id, sequence", new LongPairRowMapper(mapper));
  }

  /**
   * Top-level labels with their selection state.
   *
   * @param restoration_id state restoration ID
   */
  @Override
  public Query<Parents> getLabels(String restoration_id) {
    SelectedLabelRowMapper mapper = SelectedLabelRowMapper.INSTANCE;
    // Builds a new query bound to the restoration ID. Its rows go through LongStringLongRowMapper
    // into SelectedLabelRowMapper.
    return new ParentLabelsQuery<Parents>(restoration_id, new LongStringLongRowMapper(mapper));
  }

  /**
   * Select every active label.
   *
   * @param restoration_id state restoration ID
   */
  @Override
  public void unrestrictLabels(String restoration_id) {
    // Copies every active label into this restoration's selection with required set to 0. With OR
    // IGNORE, a row that hits a constraint conflict is skipped instead of failing the whole
    // statement.
    driver.execute(1624242343, "INSERT OR IGNORE INTO Temp_Edit_Project_labels(\n    restoration_id,\n    label_id,\n    required\n)\nSELECT ?, Label.id, 0\nFROM Label\nWHERE Label.active IS NOT 0", 1, new InsertRestorationBinder(restoration_id));
    // The notifier combines the project-labels listener lists of two other query classes.
    notifyQueries(1624242343, new UnrestrictLabelsNotifier());
  }

  /**
   * Add single label.
   *
   * @param restoration_id state restoration ID
   * @param label_id       label
   */
  @Override
  public void addLabel(String restoration_id, long label_id) {
    // On a conflict, OR REPLACE deletes the old row and inserts a new one that sets only these two
    // columns, so required takes the column default instead of keeping its old value.
    driver.execute(2035030555, "INSERT OR REPLACE INTO Temp_Edit_Project_labels(\n    restoration_id,\n    label_id\n  ) VALUES (\n    ?,\n    ?\n  )", 2, new LabelSelectionBinder(restoration_id, label_id));
    notifyQueries(2035030555, new AddLabelNotifier());
  }

  /**
   * Set whether labels are enabled for the project.
   * @param enable_labels  label setting
   * @param restoration_id state restoration ID
   */
  @Override
  public void setEnableLabels(final EnableLabels enable_labels, final String restoration_id) {
    final class EnableLabelsBinder extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        final SqlPreparedStatement execute = (SqlPreparedStatement) o;
        // The EnableLabels value is encoded to a string by the session adapter before it is bound.
        execute.bindString(1, database.sessionAccess.enableLabelsAdapter.encode(enable_labels));
        execute.bindString(2, restoration_id);
        return Unit.INSTANCE;
      }

      EnableLabelsBinder() {
        super(1);
      }
    }
    // This is an UPDATE only. If no Temp_Edit_Project row exists for the restoration ID, nothing
    // changes.
    driver.execute(-1229748068, "UPDATE Temp_Edit_Project\n  SET enable_labels = ?\n  WHERE restoration_id = ?", 2, new EnableLabelsBinder());
    // A change to the setting notifies nine listener lists from other query classes.
    notifyQueries(-1229748068, new SetEnableLabelsNotifier());
  }

  /**
   * Query whether labels are enabled for the project.
   *
   * @param restoration_id state restoration ID
   */
  @Override
  public Query<EnableLabels> getEnableLabels(String restoration_id) {
    // The mapper is an inner class because it needs the outer database's adapter.
    final EnableLabelsMapper mapper = new EnableLabelsMapper();
    return new EnableLabelsQuery<EnableLabels>(restoration_id, mapper);
  }

  /**
   * Add or remove one label requirement.
   *
   * @param required       whether the label is required
   * @param label_id       requirement
   * @param restoration_id state restoration ID
   */
  @Override
  public void setRequired(boolean required, long label_id, String restoration_id) {
    // Parameters go in the order required, label_id, restoration_id, matching the SET and the two
    // WHERE placeholders.
    driver.execute(-1928241703, "UPDATE Temp_Edit_Project_labels\n  SET required = ?\n  WHERE label_id = ? AND restoration_id = ?", 3, new RequiredLabelBinder(required, label_id, restoration_id));
    notifyQueries(-1928241703, new SetRequiredNotifier());
  }

  /**
   * Remove either a single label or a set of labels.
   *
   * @param restoration_id state restoration ID
   * @param label_id       label IDs
   */
  @Override
  public void removeLabels(String restoration_id, Collection<Long> label_id) {
    // createArguments produces the placeholder list text for the given number of IDs, which is
    // then spliced into the IN clause.
    String argumentCount = createArguments(label_id.size());
    // The parameter count is 1 + size. For example, with three IDs there are four parameters: the
    // restoration ID at 1 and the IDs at 2, 3 and 4.
    driver.execute(
      null,
      StringsKt.trimMargin("\n    |DELETE FROM Temp_Edit_Project_labels\n    |  WHERE\n    |    restoration_id = ? AND\n    |    label_id IN " + argumentCount + "\n    ", "|"),
      1 + label_id.size(),
      new LabelIdsBinder(restoration_id, label_id)
    );
    // The notification uses a fixed identifier even though the statement text varies with the ID
    // count.
    notifyQueries(458873992, new RemoveLabelsNotifier());
  }

  /**
   * Clear all labels.
   *
   * @param restoration_id state restoration ID
   */
  @Override
  public void restrictLabels(String restoration_id) {
    // Deletes every selection row for the restoration ID, leaving an empty selection.
    driver.execute(-399721324, "DELETE FROM Temp_Edit_Project_labels\n  WHERE restoration_id = ?", 1, new ClearLabelsBinder(restoration_id));
    notifyQueries(-399721324, new RestrictLabelsNotifier());
  }

  private final class UnrestrictLabelsNotifier extends Lambda implements Function0 {
    @Override
    public Object invoke() {
      // Concatenates two project-labels listener lists from other query classes. The add, require,
      // remove and restrict notifiers build this same pair.
      return CollectionsKt.plus(
        database.featureQueries.projectLabelsListeners,
        database.hourAdapter.projectLabelsListeners);
    }

    UnrestrictLabelsNotifier() { super(0); }
  }

  private final class AddLabelNotifier extends Lambda implements Function0 {
    @Override
    public Object invoke() {
      return CollectionsKt.plus(
        database.featureQueries.projectLabelsListeners,
        database.hourAdapter.projectLabelsListeners);
    }

    AddLabelNotifier() { super(0); }
  }

  private final class EnableLabelsMapper extends Lambda implements Function1 {
    @Override
    public Object invoke(Object o) {
      SqlCursor sqlCursor = (SqlCursor) o;
      // Decodes column 0 back into EnableLabels through the session adapter that setEnableLabels
      // used to encode it.
      return (EnableLabels) StringColumns.mapString(sqlCursor, 0, database.sessionAccess.enableLabelsAdapter);
    }

    EnableLabelsMapper() { super(1); }
  }

  private final class SetEnableLabelsNotifier extends Lambda implements Function0 {
    @Override
    public Object invoke() {
      // Concatenates nine listener lists from other query classes into one new list that is
      // notified after the setting changes.
      return CollectionsKt.plus(
        CollectionsKt.plus(
          CollectionsKt.plus(
            CollectionsKt.plus(
              CollectionsKt.plus(
                CollectionsKt.plus(
                  CollectionsKt.plus(CollectionsKt.plus(database.featureQueries.projectSettingsListeners, database.reportAdapter.queryListeners), database.accountQueriesTemp.clientQueries),
                  database.featureQueries.projectListeners),
                database.projectAdapter.listeners),
              database.accountQueriesTemp.listeners),
            database.hourAdapter.projectListeners),
          database.accountDataQueries.listeners),
        database.clientAdapter.listeners);
    }

    SetEnableLabelsNotifier() { super(0); }
  }

  private final class SetRequiredNotifier extends Lambda implements Function0 {
    @Override
    public Object invoke() {
      return CollectionsKt.plus(
        database.featureQueries.projectLabelsListeners,
        database.hourAdapter.projectLabelsListeners);
    }

    SetRequiredNotifier() { super(0); }
  }

  private final class RemoveLabelsNotifier extends Lambda implements Function0 {
    @Override
    public Object invoke() {
      return CollectionsKt.plus(
        database.featureQueries.projectLabelsListeners,
        database.hourAdapter.projectLabelsListeners);
    }

    RemoveLabelsNotifier() { super(0); }
  }

  private final class RestrictLabelsNotifier extends Lambda implements Function0 {
    @Override
    public Object invoke() {
      return CollectionsKt.plus(
        database.featureQueries.projectLabelsListeners,
        database.hourAdapter.projectLabelsListeners);
    }

    RestrictLabelsNotifier() { super(0); }
  }

  public final class EnableLabelsQuery<T> extends Query<T> {
    public final String restorationId;

    public EnableLabelsQuery(String restorationId, final Function1<? super SqlCursor, ? extends T> mapper) {
      // Registering under enableLabelsListeners means notifying that list or any of its aliases
      // (projectListeners, activeListeners, editProjectQueries) re-runs this query.
      super(SelectTagsQueriesImpl.this.enableLabelsListeners, mapper);
      this.restorationId = restorationId;
    }

    @Override
    public SqlCursor execute() {
      // Returns no row when Temp_Edit_Project has no entry for the restoration ID.
      return SelectTagsQueriesImpl.this.driver.executeQuery(506455722, "SELECT\n    enable_labels\n  FROM Temp_Edit_Project\n  WHERE restoration_id = ?", 1, new EnableLabelsBinderQuery());
    }

    @Override
    public String toString() { return "SelectTagsBloc.sq:enableLabels"; }

    private final class EnableLabelsBinderQuery extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        final SqlPreparedStatement executeQuery = (SqlPreparedStatement) o;
        // Binds the restoration ID to the single placeholder.
        executeQuery.bindString(1, restorationId);
        return Unit.INSTANCE;
      }

      EnableLabelsBinderQuery() {
        super(1);
      }
    }
  }

  public final class ParentLabelsQuery<T> extends Query<T> {
    public final String restorationId;

    public ParentLabelsQuery(final String restorationId, final Function1<? super SqlCursor, ? extends T> mapper) {
      // Registering under parentsListeners means notifying it, projectLabelsListeners or
      // tableListeners re-runs this query.
      super(SelectTagsQueriesImpl.this.parentsListeners, mapper);
      this.restorationId = restorationId;
    }

    @Override
    public SqlCursor execute() {
      // Because the restoration filter sits in the LEFT JOIN's ON clause, every active top-level
      // label is kept, selected or not. An unselected label joins no row, so it gets selected 0
      // and required NULL, while a selected one gets 1. Rows are sorted by name, ignoring case.
      return SelectTagsQueriesImpl.this.driver.executeQuery(2083667137,
        "SELECT\n    Label.id,\n    Label.name,\n    count(Temp_Edit_Project_labels.label_id) AS selected,\n    Temp_Edit_Project_labels.required\n  FROM Label\n    LEFT JOIN Temp_Edit_Project_labels\n      ON Label.id = Temp_Edit_Project_labels.label_id\n        AND Temp_Edit_Project_labels.restoration_id = ?\n  WHERE Label.parent_id IS NULL AND Label.active IS NOT 0\n  GROUP BY Label.id\n  ORDER BY Label.name COLLATE NOCASE ASC",
        1, new ParentLabelsBinder());
    }

    @Override
    public String toString() { return "SelectTagsBloc.sq:parents"; }

    private final class ParentLabelsBinder extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        final SqlPreparedStatement executeQuery = (SqlPreparedStatement) o;
        // Binds the restoration ID used in the join condition.
        executeQuery.bindString(1, restorationId);
        return Unit.INSTANCE;
      }

      ParentLabelsBinder() {
        super(1);
      }
    }
  }

  public static final class InsertRestorationBinder extends Lambda implements Function1 {
    public final String restorationId;
    @Override
    public Object invoke(Object o) {
      final SqlPreparedStatement execute = (SqlPreparedStatement) o;
      // Fills the SELECT's ? that supplies restoration_id to every inserted row.
      execute.bindString(1, restorationId);
      return Unit.INSTANCE;
    }

    public InsertRestorationBinder(String restorationId) {
      super(1);
      this.restorationId = restorationId;
    }
  }

  public static final class LabelSelectionBinder extends Lambda implements Function1 {
    public final String restorationId;
    public final long labelId;
    @Override
    public Object invoke(Object o) {
      final SqlPreparedStatement execute = (SqlPreparedStatement) o;
      execute.bindString(1, restorationId);
      // The label ID goes to parameter 2, after the restoration ID.
      execute.bindLong(2, labelId);
      return Unit.INSTANCE;
    }

    public LabelSelectionBinder(String restorationId, long labelId) {
      super(1);
      this.restorationId = restorationId;
      this.labelId = labelId;
    }
  }

  public static final class LabelRowMapper extends Lambda implements Function5 {
    public static final LabelRowMapper INSTANCE;

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
      long parentId = ((Number) o).longValue();
      long labelId = ((Number) o1).longValue();
      String name = (String) o2;
      // intValue keeps only the low 32 bits of a sequence value outside the int range.
      int sequence = ((Number) o3).intValue();
      String icon = (String) o4;
      // Builds a Child from the five columns in query order: parent_id, id, name, sequence and
      // emoji.
      return new Child(parentId, labelId, name, sequence, icon);
    }

    public LabelRowMapper() { super(5); }

    static {
      INSTANCE = new LabelRowMapper();
    }
  }

  public static final class SelectedLabelRowMapper extends Lambda implements Function4 {
    public static final SelectedLabelRowMapper INSTANCE;

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
      long id = ((Number) o).longValue();
      String name = (String) o1;
      // Receives the selected count from the parents query, which is 0 or 1 per label.
      long activeLabels = ((Number) o2).longValue();
      // Stays null for labels with no joined selection row.
      Boolean required = (Boolean) o3;
      return new Parents(id, name, activeLabels, required);
    }

    public SelectedLabelRowMapper() { super(4); }

    static {
      INSTANCE = new SelectedLabelRowMapper();
    }
  }

  public static final class ClearLabelsBinder extends Lambda implements Function1 {
    public final String restorationId;
    @Override
    public Object invoke(Object o) {
      final SqlPreparedStatement execute = (SqlPreparedStatement) o;
      execute.bindString(1, restorationId);
      return Unit.INSTANCE;
    }

    public ClearLabelsBinder(String restorationId) {
      super(1);
      this.restorationId = restorationId;
    }
  }

  public static final class LabelIdsBinder extends Lambda implements Function1 {
    public final String restorationId;
    public final Collection<Long> labelIds;
    @Override
    public Object invoke(Object o) {
      final SqlPreparedStatement execute = (SqlPreparedStatement) o;
      // The restoration ID fills parameter 1, the first placeholder of the DELETE.
      execute.bindString(1, restorationId);
      // Label IDs follow the restoration ID, starting at parameter 2.
      final Iterator<Long> iterator = labelIds.iterator();
      int index = 0;
      while (iterator.hasNext()) {
        final Object obj = iterator.next();
        Integer num = index;
        index++;
        // The index turns negative only after int overflow, in which case throwIndexOverflow
        // throws instead of binding a wrong position.
        if (num < 0) {
          CollectionsKt.throwIndexOverflow();
        }
        int i = num;
        long longValue = ((Number) obj).longValue();
        // The first ID goes to parameter 2, the second to 3, and so on in the collection's
        // iteration order.
        execute.bindLong(2 + i, longValue);
      }
      return Unit.INSTANCE;
    }

    public LabelIdsBinder(String restorationId, Collection<Long> labelIds) {
      super(1);
      this.restorationId = restorationId;
      this.labelIds = labelIds;
    }
  }

  public static final class RequiredLabelBinder extends Lambda implements Function1 {
    public final boolean required;
    public final long labelId;
    public final String restorationId;
    @Override
    public Object invoke(Object o) {
      final SqlPreparedStatement execute = (SqlPreparedStatement) o;
      // The boolean is stored as 1 or 0.
      final long l = required ? 1L : 0L;
      execute.bindLong(1, l);
      execute.bindLong(2, labelId);
      execute.bindString(3, restorationId);
      return Unit.INSTANCE;
    }

    public RequiredLabelBinder(boolean required, long labelId, String restorationId) {
      super(1);
      this.required = required;
      this.labelId = labelId;
      this.restorationId = restorationId;
    }
  }
}
