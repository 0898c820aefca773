/*
 * Keeps a scratch copy of one project while it is edited, keyed by a restoration_id, in
 * Temp_Edit_Project and its users, labels and user_rates side tables. Writes either seed the copy
 * (a blank project with one user, or a copy of a stored Project with its users, labels and rates)
 * or change one field. After writing, each write calls notifyQueries with a lazily built list of
 * listener lists gathered from other query groups on the database. Reads return SQLDelight Query
 * objects whose inner classes each run one SELECT, register on one of six listener lists created
 * here and hand rows to a row mapper.
 */
package app.db.queries;

import ai.memory.common.network.project.BudgetType;
import ai.memory.common.network.project.RateType;
import kotlin.collections.CollectionsKt;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.project.edit.GetCanSaveHash;
import app.project.edit.GetProjectUnderEditLabels;
import app.project.edit.GetProjectUnderEditRates;
import app.project.edit.EditProjectStore;
import app.project.edit.GetProjectUnderEdit;
import app.project.edit.GetProjectUnderEditUsers;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * TransacterImpl supplies transactions and notifyQueries; callers reach these scratch tables
 * through the EditProjectStore interface.
 */
public final class EditProjectQueries extends TransacterImpl implements EditProjectStore {
   /**
    * Root database object; the notify suppliers read other query groups' listener lists from it,
    * and ProjectInserter reads its column adapters through it.
    */
   public final AppDatabase database;
   /**
    * Runs every statement here; the same instance is also passed to the TransacterImpl superclass.
    */
   public final SqlDriver driver;
   /**
    * Gets a new list of its own, unlike the eight alias fields that the constructor points at one
    * of the six lists it creates.
    */
   public final java.util.List<com.squareup.sqldelight.Query<?>> featureBudgetListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
   public final java.util.List<com.squareup.sqldelight.Query<?>> accountListeners;
   public final java.util.List<com.squareup.sqldelight.Query<?>> editProjectQueries;
   public final java.util.List<com.squareup.sqldelight.Query<?>> listeners;
   public final java.util.List<com.squareup.sqldelight.Query<?>> projectLabelsListeners;
   public final java.util.List<com.squareup.sqldelight.Query<?>> projectSettingsListeners;
   public final java.util.List<com.squareup.sqldelight.Query<?>> queries;
   public final java.util.List<com.squareup.sqldelight.Query<?>> searchListeners;
   public final java.util.List<com.squareup.sqldelight.Query<?>> tableListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
   public final java.util.List<com.squareup.sqldelight.Query<?>> userListeners;
   /**
    * These six lists are created in the constructor, and each read query below hands exactly one
    * of them to its Query superclass. The library adds the query to that list while it has a
    * listener, so a notifyDataChanged sent through the list reaches it.
    */
   public final List<Query<?>> projectListeners;
   public final List<Query<?>> usersListeners;
   public final List<Query<?>> labelsListeners;
   public final List<Query<?>> ratesListeners;
   public final List<Query<?>> currencySymbolListeners;
   public final List<Query<?>> canSaveHashListeners;

   public EditProjectQueries(AppDatabase database, SqlDriver driver) {
      super(driver);
      this.database = database;
      this.driver = driver;
      // Copy-on-write lists let a notification iterate a snapshot while queries add or remove
      // themselves from other threads, without ConcurrentModificationException.
      this.projectListeners = new CopyOnWriteArrayList<>();
      this.usersListeners = new CopyOnWriteArrayList<>();
      this.labelsListeners = new CopyOnWriteArrayList<>();
      this.ratesListeners = new CopyOnWriteArrayList<>();
      this.currencySymbolListeners = new CopyOnWriteArrayList<>();
      this.canSaveHashListeners = new CopyOnWriteArrayList<>();
      // The lists that writes name, made the lists the readers here register under
      accountListeners = currencySymbolListeners;
      // queries and userListeners both share usersListeners; likewise listeners and
      // searchListeners share projectListeners, editProjectQueries and projectSettingsListeners
      // share canSaveHashListeners, and accountListeners shares currencySymbolListeners. A query
      // added through any alias is visible through all names of that list.
      queries = usersListeners;
      userListeners = usersListeners;
      listeners = projectListeners;
      projectLabelsListeners = labelsListeners;
      searchListeners = projectListeners;
      editProjectQueries = canSaveHashListeners;
      projectSettingsListeners = canSaveHashListeners;
   }

   @Override
   public Query<GetProjectUnderEdit> getProjectUnderEdit(String restoration_id) {
      // A null restoration_id fails here, before any query object is built.
      Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
      // The shared twelve-argument mapper builds GetProjectUnderEdit; ProjectUnderEditCursorMapper
      // wraps it and also receives this instance.
      ProjectUnderEditMapper mapper = ProjectUnderEditMapper.INSTANCE;
      Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // The query registers on projectListeners, so it refreshes after insertNewProjectUnderEdit,
      // insertProjectUnderEdit, setName, setColor and setCanSaveHash.
      return new ProjectUnderEditQuery(restoration_id, new ProjectUnderEditCursorMapper(mapper, this));
   }

   /**
    * Reads only can_save_hash for the session's row. OptionalIntCursorMapper adapts the cursor to
    * the one-argument mapper, and the query registers on canSaveHashListeners.
    */
   @Override
   public Query<GetCanSaveHash> getCanSaveHash(String restoration_id) {
      EditProjectCanSaveHashMapper mapper = EditProjectCanSaveHashMapper.INSTANCE;
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return new CanSaveHashQuery<>(restoration_id, new OptionalIntCursorMapper(mapper));
   }

   /**
    * Rows are user_id, name and avatar_large_retina, sorted by name ignoring case;
    * ThreeColumnCursorMapper hands the three columns to EditProjectUserMapper, and the query
    * registers on usersListeners.
    */
   @Override
   public Query<GetProjectUnderEditUsers> getProjectUsers(String restoration_id) {
      Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
      EditProjectUserMapper mapper = EditProjectUserMapper.INSTANCE;
      Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return new ProjectUnderEditUsersQuery<>(restoration_id, new ThreeColumnCursorMapper(mapper));
   }

   /**
    * Each row is label_id and required; LongBooleanRowMapper hands them to LabelRowMapper, which
    * takes them as a long and a boolean, and the query registers on labelsListeners.
    */
   @Override
   public Query<GetProjectUnderEditLabels> getProjectLabels(String restoration_id) {
      Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
      LabelRowMapper mapper = LabelRowMapper.INSTANCE;
      Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return new ProjectUnderEditLabelsQuery<>(restoration_id, new LongBooleanRowMapper(mapper));
   }

   /**
    * Each row is user_id and rate; EditProjectRateMapper takes the rate as a nullable Double, and
    * the query registers on ratesListeners.
    */
   @Override
   public Query<GetProjectUnderEditRates> getProjectRates(String restoration_id) {
      Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
      EditProjectRateMapper mapper = EditProjectRateMapper.INSTANCE;
      Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return new ProjectUnderEditRatesQuery<>(restoration_id, new LongDoubleMapper(mapper));
   }

   /**
    * Looks up by account id, not by restoration_id; the query registers on
    * currencySymbolListeners, which accountListeners also names.
    */
   @Override
   public Query<String> getCurrencySymbol(long accountId) {
      return new CurrencySymbolQuery<>(accountId, CurrencySymbolMapper.INSTANCE);
   }

   /**
    * Seeds a blank edit session: it writes the project row with id 0, then clears the session's
    * users, labels and rates and adds userId as the session's only user.
    */
   @Override
   public void insertNewProjectUnderEdit(String restoration_id, String color, boolean requiredNotes, RateType rateType, Double hourRate, BudgetType budgetType, Integer budget, String budgetRecurrence, long userId) {
      Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
      Intrinsics.checkNotNullParameter(color, "color");
      // The hour rate and budget columns are bound from the given arguments.
      this.driver.execute(-1169142242, "INSERT OR REPLACE INTO Temp_Edit_Project(\n    restoration_id,\n    id,\n    color,\n    required_notes,\n    rate_type,\n    hour_rate,\n    budget_type,\n    budget,\n    budget_recurrence_recur\n  ) VALUES (\n    ?,\n    0,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?\n  )", 8, new ProjectInserter(restoration_id, color, requiredNotes, this, rateType, hourRate, budgetType, budget, budgetRecurrence));
      // The DELETE runs before the insert below, so the given userId ends up as the only user even
      // if the session already held users.
      this.driver.execute(-1169142241, "DELETE FROM Temp_Edit_Project_users WHERE restoration_id = ?", 1, new UsersDeleter(restoration_id));
      this.driver.execute(-1169142240, "INSERT OR REPLACE INTO Temp_Edit_Project_users(\n      restoration_id,\n      user_id\n  ) VALUES (\n    ?,\n    ?\n  )", 2, new UserInserter(restoration_id, userId));
      // Labels and rates are cleared, and nothing is inserted into them, so a new project starts
      // with no labels and no per-user rates.
      this.driver.execute(-1169142239, "DELETE FROM Temp_Edit_Project_labels WHERE restoration_id = ?", 1, new LabelsDeleter(restoration_id));
      this.driver.execute(-1169142238, "DELETE FROM Temp_Edit_Project_user_rates WHERE restoration_id = ?", 1, new RatesDeleter(restoration_id));
      // Supplies sixteen listener lists, joined in order by nested CollectionsKt.plus calls, each
      // of which returns a new list. A query found in two of the lists appears twice in the
      // result.
      final class NewProjectAffectedQueries extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            AppDatabase database = EditProjectQueries.this.database;
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.featureQueries.labelsListeners, database.featureQueries.ratesListeners), database.featureQueries.usersListeners), database.featureQueries.canSaveHashListeners), database.userQueries.clientListeners), database.featureQueries.projectListeners), database.clientAdapter.rateListeners),
                  database.tempReportQueries.colorListeners), database.reportAdapter.queryListeners), database.projectAdapter.budgetQueries), database.accountQueriesTemp.clientQueries), database.accountDataQueries.listeners), database.hourAdapter.projectListeners), database.workspaceQueries.queries), database.clientAdapter.membersListeners), database.hourAdapter.projectLabelsListeners);
         }

         public NewProjectAffectedQueries() {
            super(0);
         }
      }
      // Passing a supplier lets TransacterImpl put off building the list. Inside an open
      // transaction the library stores it under this identifier and runs it when the transaction
      // ends, so repeated calls with one identifier notify once. Outside a transaction it notifies
      // at once.
      this.notifyQueries(879229357, new NewProjectAffectedQueries());
   }

   /**
    * Changes only the session's row. If the session was never seeded, the UPDATE matches no row
    * and changes nothing, without error.
    */
   @Override
   public void setCanSaveHash(Integer canSaveHash, String restoration_id) {
      Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
      this.driver.execute(1403930797, "UPDATE Temp_Edit_Project\n  SET can_save_hash = ?\n  WHERE restoration_id = ?", 2, new CanSaveHashUpdater(canSaveHash, restoration_id));
      // These are the same ten lists that setName and setColor pass. The single-field writes leave
      // out six lists that the two seeding inserts also notify: the labels, rates and users lists,
      // workspaceQueries.queries, clientAdapter.membersListeners and
      // hourAdapter.projectLabelsListeners.
      final class CanSaveHashAffectedQueries extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            AppDatabase database = EditProjectQueries.this.database;
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.featureQueries.canSaveHashListeners, database.userQueries.clientListeners),
                  database.featureQueries.projectListeners), database.clientAdapter.rateListeners), database.tempReportQueries.colorListeners), database.reportAdapter.queryListeners), database.projectAdapter.budgetQueries), database.accountQueriesTemp.clientQueries), database.accountDataQueries.listeners), database.hourAdapter.projectListeners);
         }

         public CanSaveHashAffectedQueries() {
            super(0);
         }
      }
      this.notifyQueries(1403930797, new CanSaveHashAffectedQueries());
   }

   /**
    * Only restoration_id is null-checked, so a null name binds SQL NULL and clears the stored
    * name.
    */
   @Override
   public void setName(String name, String restoration_id) {
      Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
      this.driver.execute(-1664264647, "UPDATE Temp_Edit_Project\n  SET name = ?\n  WHERE restoration_id = ?", 2, new NameUpdater(name, restoration_id));
      final class NameAffectedQueries extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            AppDatabase database = EditProjectQueries.this.database;
            // This is the same ten-list set as setCanSaveHash and setColor, joined in the same
            // order.
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.featureQueries.canSaveHashListeners, database.userQueries.clientListeners),
                  database.featureQueries.projectListeners), database.clientAdapter.rateListeners), database.tempReportQueries.colorListeners), database.reportAdapter.queryListeners), database.projectAdapter.budgetQueries), database.accountQueriesTemp.clientQueries), database.accountDataQueries.listeners), database.hourAdapter.projectListeners);
         }

         public NameAffectedQueries() {
            super(0);
         }
      }
      this.notifyQueries(-1664264647, new NameAffectedQueries());
   }

   /**
    * Copies the stored Project with id projectId, together with its users, labels and per-user
    * rates, into the session's temp tables. If no Project has that id, the INSERT…SELECT yields no
    * rows and writes no project row, while the side tables are still cleared and get no rows.
    */
   @Override
   public void insertProjectUnderEdit(String restoration_id, long projectId) {
      Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
      // Unlike insertNewProjectUnderEdit, this copy also carries over name, client_id and enable_labels. The
      // real id is kept so a later save can target the original project.
      this.driver.execute(-219697972, "INSERT OR REPLACE INTO Temp_Edit_Project(\n    restoration_id,\n    id,\n    name,\n    color,\n    client_id,\n    required_notes,\n    enable_labels,\n    rate_type,\n    hour_rate,\n    budget_type,\n    budget,\n    budget_recurrence_recur\n  ) SELECT\n    ?,\n    id,\n    name,\n    color,\n    client_id,\n    required_notes,\n    enable_labels,\n    rate_type,\n    hour_rate,\n    budget_type,\n    budget,\n    budget_recurrence_recur\n  FROM Project\n  WHERE id = ?", 2, new ProjectCopier(restoration_id, projectId));
      // Each side table is cleared for the session before its copy, so rows left under the same
      // restoration_id from an earlier edit do not mix with the copied ones.
      this.driver.execute(-219697971, "DELETE FROM Temp_Edit_Project_users WHERE restoration_id = ?", 1, new CopiedUsersDeleter(restoration_id));
      this.driver.execute(-219697970, "INSERT OR REPLACE INTO Temp_Edit_Project_users(\n    restoration_id,\n    user_id\n  ) SELECT\n    ?,\n    user_id\n  FROM Project_users WHERE project_id = ?", 2, new UsersCopier(restoration_id, projectId));
      this.driver.execute(-219697969, "DELETE FROM Temp_Edit_Project_labels WHERE restoration_id = ?", 1, new CopiedLabelsDeleter(restoration_id));
      // Copies label_id and the required flag for each label row of the project, giving every copy
      // this session's restoration_id.
      this.driver.execute(-219697968, "INSERT OR REPLACE INTO Temp_Edit_Project_labels(\n    restoration_id,\n    label_id,\n    required\n  ) SELECT\n    ?,\n    label_id,\n    required\n  FROM Project_labels WHERE project_id = ?", 2, new LabelsCopier(restoration_id, projectId));
      this.driver.execute(-219697967, "DELETE FROM Temp_Edit_Project_user_rates WHERE restoration_id = ?", 1, new CopiedRatesDeleter(restoration_id));
      // Per-user rates come from Project_users.hour_rate and are stored in the rate column, one
      // row per project user, with a NULL hour_rate copied as NULL.
      this.driver.execute(-219697966, "INSERT OR REPLACE INTO Temp_Edit_Project_user_rates(\n      restoration_id,\n      user_id,\n      rate\n    ) SELECT\n      ?,\n      user_id,\n      hour_rate\n    FROM Project_users WHERE project_id = ?", 2, new RatesCopier(restoration_id, projectId));
      // These are the same sixteen lists as in insertNewProjectUnderEdit, because this write also
      // replaces the users, labels and rates.
      final class CopiedProjectAffectedQueries extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            AppDatabase database = EditProjectQueries.this.database;
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.featureQueries.labelsListeners, database.featureQueries.ratesListeners), database.featureQueries.usersListeners), database.featureQueries.canSaveHashListeners), database.userQueries.clientListeners), database.featureQueries.projectListeners), database.clientAdapter.rateListeners),
                  database.tempReportQueries.colorListeners), database.reportAdapter.queryListeners), database.projectAdapter.budgetQueries), database.accountQueriesTemp.clientQueries), database.accountDataQueries.listeners), database.hourAdapter.projectListeners), database.workspaceQueries.queries), database.clientAdapter.membersListeners), database.hourAdapter.projectLabelsListeners);
         }

         public CopiedProjectAffectedQueries() {
            super(0);
         }
      }
      this.notifyQueries(-1492964389, new CopiedProjectAffectedQueries());
   }

   /**
    * Both color and restoration_id are null-checked here, so a null color is rejected before the
    * UPDATE runs, unlike a null name in setName.
    */
   @Override
   public void setColor(String color, String restoration_id) {
      Intrinsics.checkNotNullParameter(color, "color");
      Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
      this.driver.execute(-62338699, "UPDATE Temp_Edit_Project\n  SET color = ?\n  WHERE restoration_id = ?", 2, new ColorUpdater(color, restoration_id));
      final class ColorAffectedQueries extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            AppDatabase database = EditProjectQueries.this.database;
            // This is the same ten-list set as setName and setCanSaveHash.
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.featureQueries.canSaveHashListeners, database.userQueries.clientListeners),
                  database.featureQueries.projectListeners), database.clientAdapter.rateListeners), database.tempReportQueries.colorListeners), database.reportAdapter.queryListeners), database.projectAdapter.budgetQueries), database.accountQueriesTemp.clientQueries), database.accountDataQueries.listeners), database.hourAdapter.projectListeners);
         }

         public ColorAffectedQueries() {
            super(0);
         }
      }
      this.notifyQueries(-62338699, new ColorAffectedQueries());
   }

   /**
    * Re-runs its SELECT on each execute(), building a fresh binder each time that puts
    * restorationId at index 1.
    */
   public final class CanSaveHashQuery<T> extends Query<T> {
      public final String restorationId;

      public CanSaveHashQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
         // Registering on canSaveHashListeners lets the library add this query to that list once a
         // listener subscribes.
         super(EditProjectQueries.this.canSaveHashListeners, mapper);
         this.restorationId = restorationId;
      }

      @Override
      public SqlCursor execute() {
         final class CanSaveHashBinder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object statement) {
               SqlPreparedStatement $receiver = (SqlPreparedStatement) statement;
               Intrinsics.checkNotNullParameter($receiver, "$this$executeQuery");
               $receiver.bindString(1, CanSaveHashQuery.this.restorationId);
               return Unit.INSTANCE;
            }

            public CanSaveHashBinder() {
               super(1);
            }
         }
         // With no row for the restoration_id the cursor is empty; a row whose can_save_hash is
         // NULL still yields one row.
         return EditProjectQueries.this.driver.executeQuery(-1119300295, "SELECT can_save_hash\n  FROM Temp_Edit_Project\n  WHERE restoration_id = ?", 1, new CanSaveHashBinder());
      }

      @Override
      public String toString() {
         return "EditProjectBloc.sq:getCanSaveHash";
      }
   }

   /**
    * Runs the currency lookup keyed by an account id bound as a long.
    */
   public final class CurrencySymbolQuery<T> extends Query<T> {
      public final long accountId;

      public CurrencySymbolQuery(long accountId, Function1<? super SqlCursor, ? extends T> mapper) {
         super(EditProjectQueries.this.currencySymbolListeners, mapper);
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         this.accountId = accountId;
      }

      @Override
      public SqlCursor execute() {
         final class CurrencySymbolBinder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object statement) {
               SqlPreparedStatement $receiver = (SqlPreparedStatement) statement;
               Intrinsics.checkNotNullParameter($receiver, "$this$executeQuery");
               $receiver.bindLong(1, CurrencySymbolQuery.this.accountId);
               return Unit.INSTANCE;
            }

            public CurrencySymbolBinder() {
               super(1);
            }
         }
         // An id with no Account row gives an empty cursor.
         return EditProjectQueries.this.driver.executeQuery(1864332075, "SELECT currency_symbol\n  FROM Account\n  WHERE id = ?", 1, new CurrencySymbolBinder());
      }

      @Override
      public String toString() {
         return "EditProjectBloc.sq:getCurrencySymbol";
      }
   }

   /**
    * Runs the per-user rate SELECT for one session, registered on ratesListeners.
    */
   public final class ProjectUnderEditRatesQuery<T> extends Query<T> {
      public final String restorationId;

      public ProjectUnderEditRatesQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
         super(EditProjectQueries.this.ratesListeners, mapper);
         this.restorationId = restorationId;
      }

      @Override
      public SqlCursor execute() {
         final class RatesBinder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object statement) {
               SqlPreparedStatement $receiver = (SqlPreparedStatement) statement;
               Intrinsics.checkNotNullParameter($receiver, "$this$executeQuery");
               $receiver.bindString(1, ProjectUnderEditRatesQuery.this.restorationId);
               return Unit.INSTANCE;
            }

            public RatesBinder() {
               super(1);
            }
         }
         // The rows come back in no particular order, because the SELECT has no ORDER BY.
         return EditProjectQueries.this.driver.executeQuery(-1427606840, "SELECT\n    user_id,\n    rate\n  FROM Temp_Edit_Project_user_rates\n  WHERE restoration_id = ?", 1, new RatesBinder());
      }

      @Override
      public String toString() {
         return "EditProjectBloc.sq:getProjectUnderEditRates";
      }
   }

   /**
    * Runs the label SELECT for one session, registered on labelsListeners.
    */
   public final class ProjectUnderEditLabelsQuery<T> extends Query<T> {
      public final String restorationId;

      public ProjectUnderEditLabelsQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
         super(EditProjectQueries.this.labelsListeners, mapper);
         this.restorationId = restorationId;
      }

      @Override
      public SqlCursor execute() {
         final class LabelsBinder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object statement) {
               SqlPreparedStatement $receiver = (SqlPreparedStatement) statement;
               Intrinsics.checkNotNullParameter($receiver, "$this$executeQuery");
               $receiver.bindString(1, ProjectUnderEditLabelsQuery.this.restorationId);
               return Unit.INSTANCE;
            }

            public LabelsBinder() {
               super(1);
            }
         }
         return EditProjectQueries.this.driver.executeQuery(-1478450326, "SELECT\n    label_id,\n    required\n  FROM Temp_Edit_Project_labels\n  WHERE restoration_id = ?", 1, new LabelsBinder());
      }

      @Override
      public String toString() {
         return "EditProjectBloc.sq:getProjectUnderEditLabels";
      }
   }

   /**
    * Runs the user SELECT for one session, registered on usersListeners.
    */
   public final class ProjectUnderEditUsersQuery<T> extends Query<T> {
      public final String restorationId;

      public ProjectUnderEditUsersQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
         super(EditProjectQueries.this.usersListeners, mapper);
         this.restorationId = restorationId;
      }

      @Override
      public SqlCursor execute() {
         final class UsersBinder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object statement) {
               SqlPreparedStatement $receiver = (SqlPreparedStatement) statement;
               Intrinsics.checkNotNullParameter($receiver, "$this$executeQuery");
               $receiver.bindString(1, ProjectUnderEditUsersQuery.this.restorationId);
               return Unit.INSTANCE;
            }

            public UsersBinder() {
               super(1);
            }
         }
         // The LEFT JOIN keeps a temp user that has no User row, with name and avatar NULL, and
         // SQLite sorts such NULL names first. NOCASE then orders names such as "bob" and "Alice"
         // as Alice, bob.
         return EditProjectQueries.this.driver.executeQuery(-1424314051, "SELECT\n    user_id,\n    name,\n    avatar_large_retina\n  FROM Temp_Edit_Project_users LEFT JOIN User ON user_id = id\n  WHERE restoration_id = ?\n  ORDER BY name COLLATE NOCASE ASC", 1, new UsersBinder());
      }

      @Override
      public String toString() {
         return "EditProjectBloc.sq:getProjectUnderEditUsers";
      }
   }

   /**
    * Runs the twelve-column project SELECT for one session, registered on projectListeners.
    */
   public final class ProjectUnderEditQuery<T> extends Query<T> {
      public final String restorationId;

      public ProjectUnderEditQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
         super(EditProjectQueries.this.projectListeners, mapper);
         this.restorationId = restorationId;
      }

      @Override
      public SqlCursor execute() {
         final class ProjectUnderEditBinder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object statement) {
               SqlPreparedStatement $receiver = (SqlPreparedStatement) statement;
               Intrinsics.checkNotNullParameter($receiver, "$this$executeQuery");
               $receiver.bindString(1, ProjectUnderEditQuery.this.restorationId);
               return Unit.INSTANCE;
            }

            public ProjectUnderEditBinder() {
               super(1);
            }
         }
         // Temp_Edit_Project is aliased as Project, so Project.id and Project.name read the temp
         // copy. The LEFT JOIN keeps the row when client_id is NULL or matches no Client, and
         // client_name is then NULL.
         return EditProjectQueries.this.driver.executeQuery(-56267893, "SELECT\n    Project.id,\n    Project.name,\n    color,\n    client_id,\n    Client.name AS client_name,\n    required_notes,\n    enable_labels,\n    rate_type,\n    hour_rate,\n    budget_type,\n    budget,\n    budget_recurrence_recur\n  FROM Temp_Edit_Project AS Project LEFT JOIN Client ON client_id = Client.id\n  WHERE restoration_id = ?", 1, new ProjectUnderEditBinder());
      }

      @Override
      public String toString() {
         return "EditProjectBloc.sq:getProjectUnderEdit";
      }
   }
}
