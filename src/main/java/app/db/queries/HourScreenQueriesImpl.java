/*
 * Reads and writes the hour-editing buffer in SQLite through SQLDelight. The buffer is keyed by
 * restoration_id and is made of a Temp_Edit_Hour row, its Temp_Edit_Hour_entry_ids and
 * Temp_Edit_Hour_label_ids link rows, and a Temp_HourScreen row. Each nested Query subclass
 * registers on one listener list when observed, binds its single argument at placeholder 1 on
 * every execute, and turns rows into values with the mapper its getter hands in. Most write
 * methods first insert the buffer row if it is missing and then update one column; setMemoryId and
 * setDateRange rebuild the whole buffer, by copying from Hour or by starting fresh. After each
 * write, notifyQueries re-runs the queries on the lists that write names, gathered from
 * database.tempReportQueries and other query objects of AppDatabase, and several alias fields
 * share those same list objects.
 */
package app.db.queries;

import app.data.Feature;
import app.hours3.HourActionType;
import app.model.AccountDatabaseQueries;
import app.model.Billable;
import app.model.DetailGroup;
import app.model.DetailMemories;
import app.model.DurationAndCost;
import app.model.DurationFromTo;
import app.model.Groups;
import app.model.Hash;
import app.model.CalendarDate;
import app.model.HourLockStatus;
import app.model.LinkedDurations;
import app.model.Memories;
import app.model.Note;
import app.model.Project2;
import app.model.ProjectId;
import app.model.RecordId;
import app.model.Tag2;
import app.model.Timer;
import app.timeedit.TempEditHour;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every nested query keeps its bind value in a final field and builds a new binder on each
 * execute, so the same instance can be re-run after a notification and binds the same argument
 * each time. The outer class is the transacter whose notifyQueries all the writes call.
 */
@SuppressWarnings({"unchecked", "RedundantVisibilityModifier"})
public final class HourScreenQueriesImpl extends TransacterImpl implements hourdata.HourQueries {
    // Used inside the notify lambdas to collect listener lists from tempReportQueries,
    // accountQueryAdapter, statsQueries and projectEditQueries, and used in getAvailability to
    // reach the timer-state adapter.
    public final AppDatabase database;
    // Runs every statement and query in this class. The same driver is passed to TransacterImpl,
    // whose notifyQueries checks it for an open transaction before deciding when to notify.
    public final SqlDriver driver;
    // None of the fields in this block gets a list of its own. The constructor points each one at
    // one of the per-query lists declared further down, so several names can share a single list
    // object, and a notification through any of those names reaches the same queries.
    public final java.util.List<com.squareup.sqldelight.Query<?>> hourQueries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> projectQueries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> accountListeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> billableQueries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> colorQueries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> dateQueries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> durationQueries;
    // startQueries and endQueries both alias durationFromToListeners. DurationFromToQuery returns
    // from and to in one row, so notifying either name re-runs that query.
    public final java.util.List<com.squareup.sqldelight.Query<?>> endQueries;
    // hourTotalQueries and timerQueries both alias timerListeners, which is the list TimerQuery
    // registers on.
    public final java.util.List<com.squareup.sqldelight.Query<?>> hourTotalQueries;
    // listeners, projectQueries and reportProjectQueries all end up as projectListeners, which is
    // the list BillableQuery registers on.
    public final java.util.List<com.squareup.sqldelight.Query<?>> listeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> lockQueries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> noteQueries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> rateQueries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> reportAccountListeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> reportListQueries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> reportListeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> reportProjectQueries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> startQueries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> tagQueries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> taskQueries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> timerQueries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> validationQueries;
    // There is one list per query class, each created empty in the constructor. A query adds
    // itself to its list when it gains a listener, and it is re-run when a write passes that list
    // to notifyQueries.
    public final List<Query<?>> projectListeners;
    public final List<Query<?>> projectTagCountListeners;
    public final List<Query<?>> accountCreatedAtListeners;
    public final List<Query<?>> tagsListeners;
    // tagsListeners and tagIdsListeners are notified only by setMemoryId and setDateRange, the two
    // writes that rewrite Temp_Edit_Hour_label_ids.
    public final List<Query<?>> tagIdsListeners;
    public final List<Query<?>> requiredTagsListeners;
    public final List<Query<?>> noteListeners;
    public final List<Query<?>> noteRequiredListeners;
    public final List<Query<?>> durationAndCostListeners;
    // The linkedDurations, memories, groups and detailEntryIds lists are notified by setCount,
    // deleteEntry, setMemoryId and setDateRange, the writes that change Temp_Edit_Hour_entry_ids.
    public final List<Query<?>> linkedDurationsListeners;
    public final List<Query<?>> colorListeners;
    public final List<Query<?>> timerListeners;
    public final List<Query<?>> featuresListeners;
    public final List<Query<?>> timerStateListeners;
    public final List<Query<?>> durationFromToListeners;
    public final List<Query<?>> billableListeners;
    public final List<Query<?>> groupsListeners;
    public final List<Query<?>> memoriesListeners;
    public final List<Query<?>> hourScreenListeners;
    public final List<Query<?>> detailGroupListeners;
    public final List<Query<?>> detailMemoriesListeners;
    public final List<Query<?>> detailEntryIdsListeners;
    public final List<Query<?>> projectIdListeners;
    public final List<Query<?>> hashListeners;
    public final List<Query<?>> editedHourListeners;
    public final List<Query<?>> idListeners;
    public final List<Query<?>> dateListeners;
    public final List<Query<?>> accountStatusListeners;
    public final List<Query<?>> isProjectBillableListeners;
    public final List<Query<?>> isHourLockedListeners;

    // Reads the project chosen in the buffer row, with its id, name, color and client name. It
    // registers on projectListeners, the same list object that projectQueries, listeners and
    // reportProjectQueries name.
    public final class BillableQuery<T> extends Query<T> {
        /**
         * Final, so every re-run triggered by a notification binds the same restoration id that
         * was given at construction.
         */
        public final String restorationId;

        /**
         * The binder handed to executeQuery. It reads the enclosing query's field when the driver
         * invokes it, and super(1) declares Function1's arity to Kotlin's Lambda base.
         */
        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                // SQLDelight bind indexes start at 1, which matches the single ? in the SQL.
                sqlPreparedStatement.bindString(1, BillableQuery.this.restorationId);
                // Returns Unit, Kotlin's no-value result, as Function1 requires.
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }

        /**
         * The mapper comes from getProject and converts each cursor row into the result type.
         */
        public BillableQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            // Passing the list lets Query add itself there when it is first observed and remove
            // itself when its last listener goes away.
            super(HourScreenQueriesImpl.this.projectListeners, mapper);
            this.restorationId = restorationId;
        }

        /**
         * Both joins are inner joins. No row comes back when the buffer row is missing, when its
         * project_id matches no DorraNor row, or when that row's client_id matches no Client.
         */
        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(1562406407,
                    "SELECT DorraNor.id, DorraNor.name, DorraNor.color, Client.name AS clientName\nFROM Temp_Edit_Hour\n  JOIN DorraNor ON Temp_Edit_Hour.project_id = DorraNor.id\n  JOIN Client ON DorraNor.client_id = Client.id\nWHERE restoration_id = ?", 1, new BindRestorationId());
        }

        /**
         * SQLDelight puts this label into its result errors, for example when executeAsOne finds
         * no row.
         */
        @Override
        public String toString() {
            return "HourScreen.sq:project";
        }
    }

    // Counts the Project_labels rows that belong to the buffer's project.
    public final class ProjectTagCountQuery<T> extends Query<T> {
        public final String restorationId;

        public ProjectTagCountQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.projectTagCountListeners, mapper);
            this.restorationId = restorationId;
        }

        /**
         * count(*) always yields exactly one row. A project with three labels gives 3. With no
         * buffer row the subquery is NULL, the = comparison matches nothing, and the count is 0.
         */
        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(-2022167364,
                    "SELECT count(*)\nFROM Project_labels\nWHERE Project_labels.project_id = (SELECT project_id FROM Temp_Edit_Hour WHERE restoration_id = ?)", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:projectTagCount";
        }

        /**
         * Works like the other binders but reads ProjectTagCountQuery's own field, which is why
         * every query class carries its own binder type.
         */
        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, ProjectTagCountQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }
    }

    // Reads Account.created_at for an account id. The key is bound as a long, not as a restoration
    // id.
    public final class AccountCreatedAtQuery<T> extends Query<T> {
        public final long accountId;

        /**
         * Binds the account id with bindLong at placeholder 1. Its arity of 1 matches the
         * Function1 that executeQuery expects.
         */
        final class BindAccountId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindLong(1, AccountCreatedAtQuery.this.accountId);
                return Unit.INSTANCE;
            }

            BindAccountId() {
                super(1);
            }
        }

        public AccountCreatedAtQuery(long accountId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.accountCreatedAtListeners, mapper);
            this.accountId = accountId;
        }

        /**
         * Returns one row for a matching Account id and no rows for an unknown id.
         */
        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(-1236636064,
                    "SELECT created_at\nFROM Account\nWHERE id = ?", 1, new BindAccountId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:accountCreatedAt";
        }
    }

    // Lists the tags linked to the buffer, each with the name of its parent tag.
    public final class TagsQuery<T> extends Query<T> {
        public final String restorationId;

        public TagsQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.tagsListeners, mapper);
            this.restorationId = restorationId;
        }

        /**
         * The LEFT JOIN keeps tags whose parent_id is NULL or matches no Label, and gives them a
         * NULL parent_name. The inner join on Label drops link rows whose tag_id has no Label.
         */
        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(-1114855445,
                    "SELECT Label.id, Label.name, Label.emoji, Label.active, Label.parent_id, Parent.name AS parent_name\nFROM Temp_Edit_Hour_label_ids\n  JOIN Label ON Temp_Edit_Hour_label_ids.tag_id = Label.id\n  LEFT JOIN Label Parent ON Label.parent_id = Parent.id\nWHERE restoration_id = ?", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:tags";
        }

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, TagsQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }
    }

    // Returns the raw tag ids from the buffer's link table without joining Label, so ids with no
    // Label row still appear.
    public final class TagIdsQuery<T> extends Query<T> {
        public final String restorationId;

        public TagIdsQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.tagIdsListeners, mapper);
            this.restorationId = restorationId;
        }

        /**
         * Returns one row per link row. The result is empty when the buffer has no tag links.
         */
        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(-1929263088,
                    "SELECT tag_id\nFROM Temp_Edit_Hour_label_ids\nWHERE restoration_id = ?", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:tagIds";
        }

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, TagIdsQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }
    }

    // Returns the label ids that the buffer's project marks as required.
    public final class RequiredTagsQuery<T> extends Query<T> {
        public final String restorationId;

        public RequiredTagsQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.requiredTagsListeners, mapper);
            this.restorationId = restorationId;
        }

        /**
         * Only rows with required = 1 count: a project with label 4 required and label 5 not
         * required yields just 4. With no buffer row the subquery is NULL and nothing comes back.
         */
        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(71462442,
                    "SELECT Project_labels.label_id\nFROM Project_labels\nWHERE Project_labels.required = 1\n  AND Project_labels.project_id = (SELECT project_id FROM Temp_Edit_Hour WHERE restoration_id = ?)", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:requiredTags";
        }

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, RequiredTagsQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }
    }

    // Reads the note text stored in the buffer.
    public final class NoteQuery<T> extends Query<T> {
        public final String restorationId;

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, NoteQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }

        public NoteQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.noteListeners, mapper);
            this.restorationId = restorationId;
        }

        /**
         * Returns no row until a buffer row exists, which is a different result from a row whose
         * note is NULL.
         */
        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(-1115020348,
                    "SELECT note\nFROM Temp_Edit_Hour\nWHERE restoration_id = ?", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:note";
        }
    }

    // Reads whether the buffer's project demands a note, taken from Project.required_notes.
    public final class NoteRequiredQuery<T> extends Query<T> {
        public final String restorationId;

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, NoteRequiredQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }

        public NoteRequiredQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.noteRequiredListeners, mapper);
            this.restorationId = restorationId;
        }

        @Override
        public SqlCursor execute() {
            // Reads from Project, while the color and project queries read DorraNor. With no
            // buffer row, the result has no rows.
            return HourScreenQueriesImpl.this.driver.executeQuery(1602727811,
                    "SELECT required_notes\nFROM Project\nWHERE id = (SELECT project_id FROM Temp_Edit_Hour WHERE restoration_id = ?)", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:noteRequired";
        }
    }

    // Reads the buffered duration together with its formatted cost.
    public final class DurationAndCostQuery<T> extends Query<T> {
        public final String restorationId;

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, DurationAndCostQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }

        public DurationAndCostQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.durationAndCostListeners, mapper);
            this.restorationId = restorationId;
        }

        /**
         * setDuration changes only the duration column and leaves cost_formatted as it was, so
         * this row reflects whatever value was last copied or written.
         */
        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(144820990,
                    "SELECT duration, cost_formatted\nFROM Temp_Edit_Hour\nWHERE restoration_id = ?", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:durationAndCost";
        }
    }

    // Returns the from and to times of each entry linked to the buffer.
    public final class LinkedDurationsQuery<T> extends Query<T> {
        public final String restorationId;

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, LinkedDurationsQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }

        public LinkedDurationsQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.linkedDurationsListeners, mapper);
            this.restorationId = restorationId;
        }

        /**
         * from and to are quoted because they are SQL keywords. Link rows whose entry_id matches
         * no Entry drop out of the inner join.
         */
        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(1336213556,
                    "SELECT Entry.\"from\", Entry.\"to\"\nFROM Temp_Edit_Hour_entry_ids JOIN Entry ON Temp_Edit_Hour_entry_ids.entry_id = Entry.id\nWHERE restoration_id = ?", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:linkedDurations";
        }
    }

    // Reads the color of the buffer's project from DorraNor.
    public final class ColorQuery<T> extends Query<T> {
        public final String restorationId;

        public ColorQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.colorListeners, mapper);
            this.restorationId = restorationId;
        }

        /**
         * A single-column lookup through the buffer's project_id. It returns no row when there is
         * no buffer row or no matching DorraNor id.
         */
        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(-216058415,
                    "SELECT color\nFROM DorraNor\nWHERE id = (SELECT project_id FROM Temp_Edit_Hour WHERE restoration_id = ?)", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:color";
        }

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, ColorQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }
    }

    // Reads the timer state and start time from the saved Hour row, not from the buffer's own
    // timer columns.
    public final class TimerQuery<T> extends Query<T> {
        public final String restorationId;

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, TimerQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }

        public TimerQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.timerListeners, mapper);
            this.restorationId = restorationId;
        }

        /**
         * The buffer's id selects the Hour row. After setDateRange the buffered id is 0, so a row
         * comes back only if an Hour with id 0 exists.
         */
        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(-200536653,
                    "SELECT timer_state, timer_started_on\nFROM Hour\nWHERE id = (SELECT id FROM Temp_Edit_Hour WHERE restoration_id = ?)", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:timer";
        }
    }

    // Lists every Feature row that belongs to an account.
    public final class FeaturesQuery<T> extends Query<T> {
        public final long accountId;

        final class BindAccountId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindLong(1, FeaturesQuery.this.accountId);
                return Unit.INSTANCE;
            }

            BindAccountId() {
                super(1);
            }
        }

        public FeaturesQuery(long accountId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.featuresListeners, mapper);
            this.accountId = accountId;
        }

        /**
         * SELECT * ties the mapper to the table's column order, so adding or reordering Feature
         * columns changes what each index holds.
         */
        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(1897996047, "SELECT *\nFROM Feature\nWHERE account_id = ?", 1, new BindAccountId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:features";
        }
    }

    // Performs the same Hour lookup as TimerQuery but returns only timer_state. getAvailability
    // maps that value to HourActionType.
    public final class TimerStateQuery<T> extends Query<T> {
        public final String restorationId;

        public TimerStateQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.timerStateListeners, mapper);
            this.restorationId = restorationId;
        }

        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(414146206,
                    "SELECT timer_state\nFROM Hour\nWHERE id = (SELECT id FROM Temp_Edit_Hour WHERE restoration_id = ?)", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:timerState";
        }

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, TimerStateQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }
    }

    // Returns the buffer's duration, estimate, and from/to times in a single row.
    public final class DurationFromToQuery<T> extends Query<T> {
        public final String restorationId;

        public DurationFromToQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.durationFromToListeners, mapper);
            this.restorationId = restorationId;
        }

        /**
         * Only the quoted keyword columns are qualified with Temp_Edit_Hour. The single-table FROM
         * makes the other column names unambiguous.
         */
        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(1121710027,
                    "SELECT duration,duration_estimate,Temp_Edit_Hour.\"from\",Temp_Edit_Hour.\"to\"\nFROM Temp_Edit_Hour\nWHERE restoration_id = ?", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:durationFromTo";
        }

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, DurationFromToQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }
    }

    // Reads the buffer's own billable flag, which setBillable writes. IsProjectBillableQuery reads
    // the project's flag instead.
    public final class BillableCheckQuery<T> extends Query<T> {
        public final String restorationId;

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, BillableCheckQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }

        public BillableCheckQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.billableListeners, mapper);
            this.restorationId = restorationId;
        }

        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(-1216309069,
                    "SELECT billable\nFROM Temp_Edit_Hour\nWHERE restoration_id = ?", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:billable";
        }
    }

    // Lists the distinct suggestions behind the buffer's linked entries.
    public final class GroupsQuery<T> extends Query<T> {
        public final String restorationId;

        public GroupsQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.groupsListeners, mapper);
            this.restorationId = restorationId;
        }

        /**
         * GROUP BY collapses entries that share a suggestion: linked entries with suggestions 7, 7
         * and 9 give two rows. Entries with a NULL suggested_entry_id drop out of the inner join
         * to SuggestedEntry.
         */
        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(2009506086,
                    "SELECT\n  SuggestedEntry.id,\n  SuggestedEntry.title,\n  SuggestedEntry.icon_url,\n  SuggestedEntry.icon_fallback_url\nFROM Temp_Edit_Hour_entry_ids\n  JOIN Entry ON Temp_Edit_Hour_entry_ids.entry_id = Entry.id\n  JOIN SuggestedEntry ON Entry.suggested_entry_id = SuggestedEntry.id\nWHERE restoration_id = ?\nGROUP BY SuggestedEntry.id", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:groups";
        }

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, GroupsQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }
    }

    // Lists each entry linked to the buffer, with its times and its suggestion id.
    public final class MemoriesQuery<T> extends Query<T> {
        public final String restorationId;

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, MemoriesQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }

        public MemoriesQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.memoriesListeners, mapper);
            this.restorationId = restorationId;
        }

        /**
         * There is no join to SuggestedEntry, so unlike GroupsQuery this returns entries that have
         * no suggestion.
         */
        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(1551600689,
                    "SELECT\n  Entry.id,\n  Entry.\"from\",\n  Entry.\"to\",\n  Entry.suggested_entry_id\nFROM Temp_Edit_Hour_entry_ids\n  JOIN Entry ON Temp_Edit_Hour_entry_ids.entry_id = Entry.id\nWHERE restoration_id = ?", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:memories";
        }
    }

    // Reads the suggestion that setTitle selected, found through Temp_HourScreen.details_group_id.
    public final class DetailGroupQuery<T> extends Query<T> {
        public final String restorationId;

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, DetailGroupQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }

        public DetailGroupQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.detailGroupListeners, mapper);
            this.restorationId = restorationId;
        }

        /**
         * Reads Temp_HourScreen, not Temp_Edit_Hour. A missing Temp_HourScreen row, or a NULL
         * details_group_id, gives no row.
         */
        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(-1740344164,
                    "SELECT\n  SuggestedEntry.id,\n  SuggestedEntry.title,\n  SuggestedEntry.duration,\n  SuggestedEntry.description,\n  SuggestedEntry.note,\n  SuggestedEntry.icon_url,\n  SuggestedEntry.icon_fallback_url\nFROM Temp_HourScreen\n  JOIN SuggestedEntry ON Temp_HourScreen.details_group_id = SuggestedEntry.id\nWHERE restoration_id = ?", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:detailGroup";
        }
    }

    // Lists every Entry whose suggested_entry_id equals the selected details group, including the
    // spam column.
    public final class DetailMemoriesQuery<T> extends Query<T> {
        public final String restorationId;

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, DetailMemoriesQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }

        public DetailMemoriesQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.detailMemoriesListeners, mapper);
            this.restorationId = restorationId;
        }

        /**
         * The join never touches Temp_Edit_Hour_entry_ids, so matching entries are returned
         * whether or not they are linked to the buffer.
         */
        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(1108886050,
                    "SELECT\n  Entry.id,\n  Entry.title,\n  Entry.description,\n  Entry.note,\n  Entry.\"from\",\n  Entry.\"to\",\n  Entry.suggested_entry_id,\n  Entry.spam\nFROM Temp_HourScreen\n  JOIN Entry ON Temp_HourScreen.details_group_id = Entry.suggested_entry_id\nWHERE restoration_id = ?", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:detailMemories";
        }
    }

    // Returns the raw entry ids linked to the buffer, one per link row, without joining Entry.
    public final class DetailEntryIdsQuery<T> extends Query<T> {
        public final String restorationId;

        public DetailEntryIdsQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.detailEntryIdsListeners, mapper);
            this.restorationId = restorationId;
        }

        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(-347743831,
                    "SELECT entry_id\nFROM Temp_Edit_Hour_entry_ids\nWHERE restoration_id = ?", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:detailEntryIds";
        }

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, DetailEntryIdsQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }
    }

    // Reads the project_id column of the buffer row.
    public final class ProjectIdQuery<T> extends Query<T> {
        public final String restorationId;

        public ProjectIdQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.projectIdListeners, mapper);
            this.restorationId = restorationId;
        }

        /**
         * Returns no row before a buffer row exists. It returns a NULL project_id when
         * setDateRange was given a null projectId.
         */
        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(-1765994110,
                    "SELECT project_id\nFROM Temp_Edit_Hour\nWHERE restoration_id = ?", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:projectId";
        }

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, ProjectIdQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }
    }

    // Reads canSaveHash, which setHash stores on the Temp_HourScreen row.
    public final class HashQuery<T> extends Query<T> {
        public final String restorationId;

        public HashQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.hashListeners, mapper);
            this.restorationId = restorationId;
        }

        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(-1115212576,
                    "SELECT canSaveHash\nFROM Temp_HourScreen\nWHERE restoration_id = ?", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:hash";
        }

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, HashQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }
    }

    // Reads the whole buffer row for this restoration id.
    public final class EditedHourQuery<T> extends Query<T> {
        public final String restorationId;

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, EditedHourQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }

        public EditedHourQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.editedHourListeners, mapper);
            this.restorationId = restorationId;
        }

        /**
         * SELECT * ties the row mapper to Temp_Edit_Hour's column order, so a schema change shifts
         * every column index the mapper reads.
         */
        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(1202789375, "SELECT *\nFROM Temp_Edit_Hour\nWHERE restoration_id = ?", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:editedHour";
        }
    }

    // Reads the buffer's id: the copied Hour id after setMemoryId, or 0 after setDateRange.
    public final class IdQuery<T> extends Query<T> {
        public final String restorationId;

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, IdQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }

        public IdQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.idListeners, mapper);
            this.restorationId = restorationId;
        }

        /**
         * Returns no row until one of the writes has created the buffer row.
         */
        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(-1851437715, "SELECT id FROM Temp_Edit_Hour WHERE restoration_id = ?", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:id";
        }
    }

    // Reads the date column of the buffer row.
    public final class DateQuery<T> extends Query<T> {
        public final String restorationId;

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, DateQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }

        public DateQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.dateListeners, mapper);
            this.restorationId = restorationId;
        }

        /**
         * The date is stored in whatever form the setDate binder writes, and the mapper in getDate
         * reads it back through this instance.
         */
        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(-1115331712, "SELECT date FROM Temp_Edit_Hour WHERE restoration_id = ?", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:date";
        }
    }

    // Reads Account.status for an account id.
    public final class AccountStatusQuery<T> extends Query<T> {
        public final long accountId;

        public AccountStatusQuery(long accountId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.accountStatusListeners, mapper);
            this.accountId = accountId;
        }

        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(296282349, "SELECT status FROM Account WHERE id = ?", 1, new BindAccountId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:accountStatus";
        }

        /**
         * Binds the account id with bindLong. Like every binder here, it runs on each execute, so
         * re-runs bind again.
         */
        final class BindAccountId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindLong(1, AccountStatusQuery.this.accountId);
                return Unit.INSTANCE;
            }

            BindAccountId() {
                super(1);
            }
        }
    }

    // Reads Project.billable for the buffer's project.
    public final class IsProjectBillableQuery<T> extends Query<T> {
        public final String restorationId;

        public IsProjectBillableQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.isProjectBillableListeners, mapper);
            this.restorationId = restorationId;
        }

        /**
         * Reads from Project through the buffer's project_id. With no buffer row, or a NULL
         * project_id, there is no row.
         */
        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(1415325438,
                    "SELECT billable\nFROM Project\nWHERE id = (SELECT project_id FROM Temp_Edit_Hour WHERE restoration_id = ?)", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:isProjectBillable";
        }

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, IsProjectBillableQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }
    }

    // Reads manage, locked and locked_reason from the buffer. setLocked changes only locked, and
    // setMemoryId copies all three from Hour.
    public final class IsHourLockedQuery<T> extends Query<T> {
        public final String restorationId;

        public IsHourLockedQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HourScreenQueriesImpl.this.isHourLockedListeners, mapper);
            this.restorationId = restorationId;
        }

        /**
         * Returns all three lock columns in one row, so a reader sees them from the same buffer
         * state.
         */
        @Override
        public SqlCursor execute() {
            return HourScreenQueriesImpl.this.driver.executeQuery(-22112086,
                    "SELECT manage, locked, locked_reason\nFROM Temp_Edit_Hour\nWHERE restoration_id = ?", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "HourScreen.sq:isHourLocked";
        }

        final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                sqlPreparedStatement.bindString(1, IsHourLockedQuery.this.restorationId);
                return Unit.INSTANCE;
            }

            BindRestorationId() {
                super(1);
            }
        }
    }


    // Each linked entry becomes one Memories value. MemoryFieldsMapper is wrapped by a row mapper
    // that is also given this instance.
    @Override
    public Query<Memories> getMemories(String restoration_id) {
        MemoryFieldsMapper mapper = MemoryFieldsMapper.INSTANCE;
        return new MemoriesQuery(restoration_id, new ZonedDateTimeRowMapper2(mapper, this));
    }

    // Each linked entry's from/to pair goes through DateRangeMapper inside a wrapper that gets
    // this instance.
    @Override
    public Query<LinkedDurations> getLinkedDurations(String restoration_id) {
        DateRangeMapper mapper = DateRangeMapper.INSTANCE;
        return new LinkedDurationsQuery<>(restoration_id, new ZonedDateTimeRowMapper(mapper, this));
    }

    // The selected suggestion's seven columns are mapped by ItemRecordMapper inside UserRowMapper.
    @Override
    public Query<DetailGroup> getDetailGroup(String restoration_id) {
        ItemRecordMapper mapper = ItemRecordMapper.INSTANCE;
        return new DetailGroupQuery<>(restoration_id, new UserRowMapper(mapper, this));
    }

    // The whole buffer row goes through HourRowMapper inside HourRowMapper2, which also receives
    // this instance.
    @Override
    public Query<TempEditHour> getEntry(String restoration_id) {
        HourRowMapper mapper = HourRowMapper.INSTANCE;
        return new EditedHourQuery(restoration_id, new HourRowMapper2(mapper, this));
    }

    // Wraps the buffer's project_id in a ProjectId through LongMapper. There is no result when the
    // buffer row is missing.
    @Override
    public Query<ProjectId> getRecordByKey(String restoration_id) {
        IdWrapMapper mapper = IdWrapMapper.INSTANCE;
        return new ProjectIdQuery<>(restoration_id, new LongMapper(mapper));
    }

    // Duration, estimate, from and to are mapped together into one DurationFromTo.
    @Override
    public Query<DurationFromTo> getDurationFromTo(String restoration_id) {
        DurationRangeMapper mapper = DurationRangeMapper.INSTANCE;
        return new DurationFromToQuery<>(restoration_id, new DurationRangeRowMapper(mapper, this));
    }

    // The single note column goes through StringRowMapper into a Note.
    @Override
    public Query<Note> getNote(String restoration_id) {
        StringWrapMapper mapper = StringWrapMapper.INSTANCE;
        return new NoteQuery<>(restoration_id, new StringRowMapper(mapper));
    }

    // canSaveHash, read from Temp_HourScreen, goes through SingleIntRowMapper into a Hash.
    @Override
    public Query<Hash> getHash(String restoration_id) {
        IntegerMapper mapper = IntegerMapper.INSTANCE;
        return new HashQuery<>(restoration_id, new SingleIntRowMapper(mapper));
    }

    // Passes the shared CursorEnabledReader directly as the mapper, with no wrapper.
    @Override
    public Query<Boolean> isNoteRequired(String restoration_id) {
        return new NoteRequiredQuery<>(restoration_id, CursorEnabledReader.INSTANCE);
    }

    // The date column goes through LocalDateRowMapper, which is also given this instance.
    @Override
    public Query<CalendarDate> getDate(String restoration_id) {
        DateWrapMapper mapper = DateWrapMapper.INSTANCE;
        return new DateQuery<>(restoration_id, new LocalDateRowMapper(mapper, this));
    }

    // Each required label id becomes one Long, read by the shared RequiredTagIdReader.
    @Override
    public Query<Long> getRequiredTagIds(String restoration_id) {
        return new RequiredTagsQuery<>(restoration_id, RequiredTagIdReader.INSTANCE);
    }

    // Duration and formatted cost go through DurationMapper, which also receives this instance.
    @Override
    public Query<DurationAndCost> getDurationAndCost(String restoration_id) {
        DurationNameMapper mapper = DurationNameMapper.INSTANCE;
        return new DurationAndCostQuery<>(restoration_id, new DurationMapper(mapper, this));
    }

    // Returns the saved Hour's timer state and start time through TimerQuery, mapped by
    // InstantCursorMapper.
    @Override
    public Query<Timer> getRecordList(String restoration_id) {
        TimerStateMapper mapper = TimerStateMapper.INSTANCE;
        return new TimerQuery<>(restoration_id, new InstantCursorMapper(mapper, this));
    }

    // Returns the buffer's project with its client name through BillableQuery.
    @Override
    public Query<Project2> getProject(String restoration_id) {
        ProjectFieldsMapper mapper = ProjectFieldsMapper.INSTANCE;
        return new BillableQuery(restoration_id, new ProfileRowMapper2(mapper));
    }

    // Returns the buffer's own billable flag, not the project's flag.
    @Override
    public Query<Billable> getBillable(String restoration_id) {
        BooleanWrapMapper mapper = BooleanWrapMapper.INSTANCE;
        return new BillableCheckQuery(restoration_id, new BooleanRowMapper(mapper));
    }

    // Returns the buffer's tags through TagsQuery, with all six columns handed to
    // SixColumnCursorMapper.
    @Override
    public Query<Tag2> getResource(String restoration_id) {
        SettingRecordMapper mapper = SettingRecordMapper.INSTANCE;
        return new TagsQuery<>(restoration_id, new SixColumnCursorMapper(mapper));
    }

    // Returns the buffer's id: 0 for a buffer started by setDateRange, or the copied Hour id after
    // setMemoryId.
    @Override
    public Query<RecordId> getId(String restoration_id) {
        RecordIdMapper mapper = RecordIdMapper.INSTANCE;
        return new IdQuery<>(restoration_id, new LongColumnCursorMapper(mapper));
    }

    // The three lock columns go through RowToLockedReason, which also gets this instance.
    @Override
    public Query<HourLockStatus> getLockStatus(String restoration_id) {
        LockedSettingsMapper mapper = LockedSettingsMapper.INSTANCE;
        return new IsHourLockedQuery<>(restoration_id, new RowToLockedReason(mapper, this));
    }

    // Returns one Groups value per distinct suggestion behind the linked entries.
    @Override
    public Query<Groups> getGroups(String restoration_id) {
        GroupsMapper mapper = GroupsMapper.INSTANCE;
        return new GroupsQuery<>(restoration_id, new StringQuadRowMapper(mapper));
    }

    // Returns the entries of the selected details group, not the buffer's linked entries.
    @Override
    public Query<DetailMemories> getDetailMemories(String restoration_id) {
        EntryRecordMapper mapper = EntryRecordMapper.INSTANCE;
        return new DetailMemoriesQuery<>(restoration_id, new ProjectMapper(mapper, this));
    }

    // Looks up by account id, not by restoration id, and returns that account's Feature rows.
    @Override
    public Query<Feature> getLinkedEntry(long accountId) {
        LongStringIntMapper mapper = LongStringIntMapper.INSTANCE;
        return new FeaturesQuery<>(accountId, new LongStringIntRowMapper(mapper));
    }

    // Always yields one Long, which is 0 when there is no buffer row or the project has no labels.
    @Override
    public Query<Long> getProjectTagCount(String restoration_id) {
        return new ProjectTagCountQuery<>(restoration_id, ProjectTagCountReader.INSTANCE);
    }

    // Stores the estimate in the buffer row and then notifies the readers of Temp_Edit_Hour.
    @Override
    public void setDurationEstimate(String restoration_id, Duration duration) {
        SqlDriver driver = this.driver;
        // Creates the buffer row if it is missing, so the UPDATE below has a row to change. OR
        // IGNORE turns a conflicting insert into a no-op, so existing columns stay as they are.
        driver.execute(-160448327, "INSERT OR IGNORE INTO Temp_Edit_Hour(restoration_id) VALUES(?)", 1,
                new IconBinder(restoration_id));
        SqlDriver driver2 = this.driver;
        // Placeholder 1 is duration_estimate and placeholder 2 is restoration_id, and the binder
        // is given the values in that order. Without the insert above, this UPDATE would change
        // nothing on a new buffer.
        driver2.execute(-160448326, "UPDATE Temp_Edit_Hour SET duration_estimate = ? WHERE restoration_id = ?", 2,
                new DurationStringBinder(duration, restoration_id, this));
        // The lists are read when the lambda runs, not when it is built. Inside a transaction that
        // happens at commit, so queries registered in between are included.
        final class NotifyDurationEstimate extends Lambda implements Function0 {

            @Override
            public Object invoke() {
                // The lists come from the instance that AppDatabase holds as tempReportQueries,
                // not from this instance, so queries registered on that instance are the ones
                // re-run.
                HourScreenQueriesImpl queries = database.tempReportQueries;
                // Covers the readers of Temp_Edit_Hour and of what joins through its project_id,
                // plus lists owned by accountQueryAdapter, statsQueries and projectEditQueries.
                // Tag and entry-link readers are not included, and this write touches neither link
                // table.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(queries.projectTagCountListeners,
                        queries.idListeners), database.tempReportQueries.projectIdListeners), database.accountQueryAdapter.hourListeners), database.tempReportQueries.billableListeners), database.tempReportQueries.dateListeners),
                        database.tempReportQueries.noteListeners), database.tempReportQueries.colorListeners), database.tempReportQueries.timerListeners), database.tempReportQueries.isHourLockedListeners), database.tempReportQueries.requiredTagsListeners),
                        database.tempReportQueries.durationAndCostListeners), database.tempReportQueries.timerStateListeners), database.tempReportQueries.durationFromToListeners), database.statsQueries.tempEditHourListeners), database.tempReportQueries.editedHourListeners),
                        database.tempReportQueries.isProjectBillableListeners), database.tempReportQueries.projectListeners), database.tempReportQueries.noteRequiredListeners), database.projectEditQueries.editHourListeners);
            }

            NotifyDurationEstimate() {
                super(0);
            }
        }
        // Inside a transaction, the identifier queues this notification once however many times
        // the write runs. Outside a transaction, the queries are notified immediately.
        notifyQueries(728323848, new NotifyDurationEstimate());
    }

    @Override
    public Query<String> getNameById(long accountId) {
        return new AccountStatusQuery<>(accountId, CursorValueReader.INSTANCE);
    }

    @Override
    public Query<Long> getTagIds(String restoration_id) {
        return new TagIdsQuery<>(restoration_id, TagIdReader.INSTANCE);
    }

    // Stores both times in one UPDATE, so readers never see a new from paired with an old to.
    @Override
    public void setFromTo(String restoration_id, ZonedDateTime from, ZonedDateTime to) {
        SqlDriver driver = this.driver;
        // Makes sure the buffer row exists before the UPDATE. A row that already exists keeps all
        // its columns.
        driver.execute(1076603046, "INSERT OR IGNORE INTO Temp_Edit_Hour(restoration_id) VALUES(?)", 1,
                new NameBinder(restoration_id));
        SqlDriver driver2 = this.driver;
        // Placeholders 1 and 2 take from and to, and placeholder 3 takes restoration_id, matching
        // the order of the binder's arguments.
        driver2.execute(1076603047, "UPDATE Temp_Edit_Hour SET \"from\" = ?, \"to\" = ?  WHERE restoration_id = ?", 3,
                new DateRangeBinder(from, to, restoration_id, this));
        // Notifies the same set of lists as the other single-column writes to Temp_Edit_Hour.
        final class NotifyFromTo extends Lambda implements Function0 {

            @Override
            public Object invoke() {
                // The lists are taken from database.tempReportQueries at the moment notification
                // runs.
                HourScreenQueriesImpl queries = database.tempReportQueries;
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(queries.projectTagCountListeners,
                        queries.idListeners), database.tempReportQueries.projectIdListeners), database.accountQueryAdapter.hourListeners), database.tempReportQueries.billableListeners), database.tempReportQueries.dateListeners),
                        database.tempReportQueries.noteListeners), database.tempReportQueries.colorListeners), database.tempReportQueries.timerListeners), database.tempReportQueries.isHourLockedListeners), database.tempReportQueries.requiredTagsListeners),
                        database.tempReportQueries.durationAndCostListeners), database.tempReportQueries.timerStateListeners), database.tempReportQueries.durationFromToListeners), database.statsQueries.tempEditHourListeners), database.tempReportQueries.editedHourListeners),
                        database.tempReportQueries.isProjectBillableListeners), database.tempReportQueries.projectListeners), database.tempReportQueries.noteRequiredListeners), database.projectEditQueries.editHourListeners);
            }

            NotifyFromTo() {
                super(0);
            }
        }
        // Each write has its own notify identifier, so a transaction that sets both the date and
        // the times queues two notifications.
        notifyQueries(-655862219, new NotifyFromTo());
    }

    @Override
    public Query<Long> getDetailEntryIds(String restoration_id) {
        return new DetailEntryIdsQuery<>(restoration_id, EntryIdReader.INSTANCE);
    }

    // Stores the selected details group on the Temp_HourScreen row, not on Temp_Edit_Hour, and
    // does not touch the edit buffer.
    @Override
    public void setTitle(String restoration_id, String detailsGroupId) {
        SqlDriver driver = this.driver;
        // Creates the Temp_HourScreen row if it is missing. OR IGNORE keeps canSaveHash and the
        // other columns of an existing row.
        driver.execute(1624097534, "INSERT OR IGNORE INTO Temp_HourScreen(restoration_id) VALUES(?)", 1,
                new BindStringParamThree(restoration_id));
        SqlDriver driver2 = this.driver;
        // Placeholder 1 is details_group_id and placeholder 2 is restoration_id.
        driver2.execute(1624097535, "UPDATE Temp_HourScreen SET details_group_id = ? WHERE restoration_id = ?", 2,
                new StringPairBinder(detailsGroupId, restoration_id));
        // Notifies the Temp_HourScreen readers (detailGroup, hash, detailMemories, hourScreen)
        // plus accountQueryAdapter.hourListeners, and none of the Temp_Edit_Hour lists.
        final class NotifyTitle extends Lambda implements Function0 {

            @Override
            public Object invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.tempReportQueries.detailGroupListeners, database.accountQueryAdapter.hourListeners), database.tempReportQueries.hashListeners), database.tempReportQueries.detailMemoriesListeners), database.tempReportQueries.hourScreenListeners);
            }

            NotifyTitle() {
                super(0);
            }
        }
        // A separate identifier from setHash, so both writes can queue their notifications in the
        // same transaction.
        notifyQueries(1266493069, new NotifyTitle());
    }

    // Stores canSaveHash on the Temp_HourScreen row. hash is a boxed Integer, so callers may pass
    // null.
    @Override
    public void setHash(String restoration_id, Integer hash) {
        SqlDriver driver = this.driver;
        // Creates the Temp_HourScreen row if it is missing, so the UPDATE has a target. A
        // details_group_id that is already stored survives.
        driver.execute(66773148, "INSERT OR IGNORE INTO Temp_HourScreen(restoration_id) VALUES(?)", 1, new BindStringParamOne(restoration_id));
        SqlDriver driver2 = this.driver;
        // Placeholder 1 is canSaveHash and placeholder 2 is restoration_id.
        driver2.execute(66773149, "UPDATE Temp_HourScreen SET canSaveHash = ? WHERE restoration_id = ?", 2,
                new BindNullableIntAndString(hash, restoration_id));
        // Notifies the same lists as setTitle, since both writes change only Temp_HourScreen.
        final class NotifyHash extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.tempReportQueries.detailGroupListeners, database.accountQueryAdapter.hourListeners), database.tempReportQueries.hashListeners), database.tempReportQueries.detailMemoriesListeners), database.tempReportQueries.hourScreenListeners);
            }

            NotifyHash() {
                super(0);
            }
        }
        notifyQueries(1005654955, new NotifyHash());
    }

    // Links one entry to the buffer. It does not create the Temp_Edit_Hour row, so links can exist
    // before that row does.
    @Override
    public void setCount(String restoration_id, long entryId) {
        SqlDriver driver = this.driver;
        // OR REPLACE turns a conflicting insert into a replacement of the old row rather than an
        // error, so linking the same entry again does not fail.
        driver.execute(-1679799528, "INSERT OR REPLACE INTO Temp_Edit_Hour_entry_ids(restoration_id, entry_id) VALUES(?, ?)", 2,
                new NameLongBinder(restoration_id, entryId));
        // The buffer row itself is unchanged, so only the entry-link readers and
        // statsQueries.entryIdsListeners are notified.
        final class NotifyCount extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.statsQueries.entryIdsListeners, database.tempReportQueries.detailEntryIdsListeners), database.tempReportQueries.linkedDurationsListeners), database.tempReportQueries.memoriesListeners), database.tempReportQueries.groupsListeners);
            }

            NotifyCount() {
                super(0);
            }
        }
        // Uses the same identifier as the insert statement above. It stays distinct from
        // deleteEntry's, so adding and removing in one transaction notify separately.
        notifyQueries(-1679799528, new NotifyCount());
    }

    @Override
    public Query<String> getColor(String restoration_id) {
        return new ColorQuery<>(restoration_id, ColorReader.INSTANCE);
    }

    // Stores the date in the buffer row and then notifies the Temp_Edit_Hour readers.
    @Override
    public void setDate(String restoration_id, LocalDate date) {
        SqlDriver driver = this.driver;
        // Creates the buffer row if it is missing. An existing row keeps every column except the
        // one the UPDATE sets.
        driver.execute(-728678833, "INSERT OR IGNORE INTO Temp_Edit_Hour(restoration_id) VALUES(?)", 1,
                new BindStringParamTwo(restoration_id));
        SqlDriver driver2 = this.driver;
        // Placeholder 1 is date and placeholder 2 is restoration_id. The binder also receives this
        // instance along with the LocalDate.
        driver2.execute(-728678832, "UPDATE Temp_Edit_Hour SET date = ? WHERE restoration_id = ?", 2,
                new BindDateAndString(date, restoration_id, this));
        final class NotifyDate extends Lambda implements Function0 {

            @Override
            public Object invoke() {
                // Reads the listener lists through database.tempReportQueries when the
                // notification runs.
                HourScreenQueriesImpl queries = database.tempReportQueries;
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(queries.projectTagCountListeners,
                        queries.idListeners), database.tempReportQueries.projectIdListeners), database.accountQueryAdapter.hourListeners), database.tempReportQueries.billableListeners), database.tempReportQueries.dateListeners),
                        database.tempReportQueries.noteListeners), database.tempReportQueries.colorListeners), database.tempReportQueries.timerListeners), database.tempReportQueries.isHourLockedListeners), database.tempReportQueries.requiredTagsListeners),
                        database.tempReportQueries.durationAndCostListeners), database.tempReportQueries.timerStateListeners), database.tempReportQueries.durationFromToListeners), database.statsQueries.tempEditHourListeners), database.tempReportQueries.editedHourListeners),
                        database.tempReportQueries.isProjectBillableListeners), database.tempReportQueries.projectListeners), database.tempReportQueries.noteRequiredListeners), database.projectEditQueries.editHourListeners);
            }

            NotifyDate() {
                super(0);
            }
        }
        // The notify identifier is fixed per write method, so repeated setDate calls in one
        // transaction notify once.
        notifyQueries(-438746594, new NotifyDate());
    }

    // Returns Account.created_at for the given account id.
    @Override
    public Query<Long> getLongForId(long id) {
        return new AccountCreatedAtQuery<>(id, CursorFirstColumnReader.INSTANCE);
    }

    // billable is a boxed Boolean, so callers may pass null. Only the buffer's billable column
    // changes.
    @Override
    public void setBillable(String restoration_id, Boolean billable) {
        SqlDriver driver = this.driver;
        // Creates the buffer row if it is missing, so the UPDATE has a row. Conflicts leave the
        // existing row untouched.
        driver.execute(-2058669118, "INSERT OR IGNORE INTO Temp_Edit_Hour(restoration_id) VALUES(?)", 1,
                new ColorBinder(restoration_id));
        SqlDriver driver2 = this.driver;
        // Placeholder 1 is billable and placeholder 2 is restoration_id.
        driver2.execute(-2058669117, "UPDATE Temp_Edit_Hour SET billable = ?  WHERE restoration_id = ?", 2,
                new FlagStringBinder(billable, restoration_id));
        final class NotifyBillable extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The lists come from database.tempReportQueries. The union includes both
                // billableListeners and isProjectBillableListeners.
                HourScreenQueriesImpl queries = database.tempReportQueries;
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(queries.projectTagCountListeners,
                        queries.idListeners), database.tempReportQueries.projectIdListeners), database.accountQueryAdapter.hourListeners), database.tempReportQueries.billableListeners), database.tempReportQueries.dateListeners),
                        database.tempReportQueries.noteListeners), database.tempReportQueries.colorListeners), database.tempReportQueries.timerListeners), database.tempReportQueries.isHourLockedListeners), database.tempReportQueries.requiredTagsListeners),
                        database.tempReportQueries.durationAndCostListeners), database.tempReportQueries.timerStateListeners), database.tempReportQueries.durationFromToListeners), database.statsQueries.tempEditHourListeners), database.tempReportQueries.editedHourListeners),
                        database.tempReportQueries.isProjectBillableListeners), database.tempReportQueries.projectListeners), database.tempReportQueries.noteRequiredListeners), database.projectEditQueries.editHourListeners);
            }

            NotifyBillable() {
                super(0);
            }
        }
        // The identifier lets a transaction coalesce repeated billable writes into one
        // notification.
        notifyQueries(-1083705263, new NotifyBillable());
    }

    // locked is a primitive boolean, so it can never be null. manage and locked_reason are left as
    // they are.
    @Override
    public void setLocked(String restoration_id, boolean locked) {
        SqlDriver driver = this.driver;
        // Creates the buffer row if it is missing, before the UPDATE sets locked.
        driver.execute(-63881557, "INSERT OR IGNORE INTO Temp_Edit_Hour(restoration_id) VALUES(?)", 1, new NoteBinder(restoration_id));
        SqlDriver driver2 = this.driver;
        // Placeholder 1 is locked and placeholder 2 is restoration_id.
        driver2.execute(-63881556, "UPDATE Temp_Edit_Hour SET locked = ?  WHERE restoration_id = ?", 2,
                new FlagNameBinder(locked, restoration_id));
        final class NotifyLocked extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Collects the same list union as the other Temp_Edit_Hour writes, including
                // isHourLockedListeners, from database.tempReportQueries.
                HourScreenQueriesImpl queries = database.tempReportQueries;
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(queries.projectTagCountListeners,
                        queries.idListeners), database.tempReportQueries.projectIdListeners), database.accountQueryAdapter.hourListeners), database.tempReportQueries.billableListeners), database.tempReportQueries.dateListeners),
                        database.tempReportQueries.noteListeners), database.tempReportQueries.colorListeners), database.tempReportQueries.timerListeners), database.tempReportQueries.isHourLockedListeners), database.tempReportQueries.requiredTagsListeners),
                        database.tempReportQueries.durationAndCostListeners), database.tempReportQueries.timerStateListeners), database.tempReportQueries.durationFromToListeners), database.statsQueries.tempEditHourListeners), database.tempReportQueries.editedHourListeners),
                        database.tempReportQueries.isProjectBillableListeners), database.tempReportQueries.projectListeners), database.tempReportQueries.noteRequiredListeners), database.projectEditQueries.editHourListeners);
            }

            NotifyLocked() {
                super(0);
            }
        }
        // The identifier is fixed for setLocked, and within a transaction it is queued at most
        // once.
        notifyQueries(-487216774, new NotifyLocked());
    }

    // Removes one entry link. Deleting a link that does not exist changes nothing, but the
    // notification still runs.
    @Override
    public void deleteEntry(String restoration_id, long entryId) {
        SqlDriver driver = this.driver;
        // Both conditions must match, so other entries linked to the same buffer stay in place.
        driver.execute(759633230, "DELETE FROM Temp_Edit_Hour_entry_ids WHERE restoration_id = ? AND  entry_id = ?", 2,
                new EntryLongBinder(restoration_id, entryId));
        // Notifies the same lists as setCount, because both writes change only
        // Temp_Edit_Hour_entry_ids.
        final class NotifyEntryDeleted extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.statsQueries.entryIdsListeners, database.tempReportQueries.detailEntryIdsListeners), database.tempReportQueries.linkedDurationsListeners), database.tempReportQueries.memoriesListeners), database.tempReportQueries.groupsListeners);
            }

            NotifyEntryDeleted() {
                super(0);
            }
        }
        // The identifier is distinct from setCount's, so an add and a delete in one transaction
        // each queue their notification.
        notifyQueries(759633230, new NotifyEntryDeleted());
    }

    // Stores the note text in the buffer row and then notifies the Temp_Edit_Hour readers.
    @Override
    public void setNote(String restoration_id, String note) {
        SqlDriver driver = this.driver;
        // Creates the buffer row if it is missing, so the note update has a target row.
        driver.execute(-429458029, "INSERT OR IGNORE INTO Temp_Edit_Hour(restoration_id) VALUES(?)", 1, new TagBinder(restoration_id));
        SqlDriver driver2 = this.driver;
        // Placeholder 1 is note and placeholder 2 is restoration_id.
        driver2.execute(-429458028, "UPDATE Temp_Edit_Hour SET note = ? WHERE restoration_id = ?", 2,
                new NotePairBinder(note, restoration_id));
        final class NotifyNote extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The lists are taken from database.tempReportQueries and include noteListeners
                // and noteRequiredListeners.
                HourScreenQueriesImpl queries = database.tempReportQueries;
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(queries.projectTagCountListeners,
                        queries.idListeners), database.tempReportQueries.projectIdListeners), database.accountQueryAdapter.hourListeners), database.tempReportQueries.billableListeners), database.tempReportQueries.dateListeners),
                        database.tempReportQueries.noteListeners), database.tempReportQueries.colorListeners), database.tempReportQueries.timerListeners), database.tempReportQueries.isHourLockedListeners), database.tempReportQueries.requiredTagsListeners),
                        database.tempReportQueries.durationAndCostListeners), database.tempReportQueries.timerStateListeners), database.tempReportQueries.durationFromToListeners), database.statsQueries.tempEditHourListeners), database.tempReportQueries.editedHourListeners),
                        database.tempReportQueries.isProjectBillableListeners), database.tempReportQueries.projectListeners), database.tempReportQueries.noteRequiredListeners), database.projectEditQueries.editHourListeners);
            }

            NotifyNote() {
                super(0);
            }
        }
        // The identifier lets repeated note writes within one transaction notify once.
        notifyQueries(-438435230, new NotifyNote());
    }

    // Reads the project's billable flag, not the buffer's, through the shared CursorFlagReader.
    @Override
    public Query<Boolean> isProjectBillable(String restoration_id) {
        return new IsProjectBillableQuery<>(restoration_id, CursorFlagReader.INSTANCE);
    }

    // Loads saved Hour hourId into the buffer in three steps: the row, then the entry links, then
    // the label links. Each step replaces what this restoration_id held before.
    @Override
    public void setMemoryId(String restoration_id, long hourId) {
        SqlDriver driver = this.driver;
        // INSERT ... SELECT copies the listed columns, with ? as the new restoration_id. If no
        // Hour has that id, nothing is inserted and any earlier buffer row stays. On conflict, OR
        // REPLACE deletes the old row first, so columns not listed, such as suggestion_id, take
        // their defaults.
        driver.execute(-395386116, "INSERT OR REPLACE INTO Temp_Edit_Hour(\n  restoration_id,\n  id,\n  project_id,\n  date,\n  note,\n  duration,\n  duration_estimate,\n  cost_formatted,\n  cost_amount,\n  estimated_cost_formatted,\n  estimated_cost_amount,\n  timer_state,\n  timer_started_on,\n  timer_stopped_on,\n  \"from\",\n  \"to\",\n  billable,\n  manage,\n  locked,\n  locked_reason\n) SELECT\n  ?,\n  id,\n  project_id,\n  date,\n  note,\n  duration,\n  duration_estimate,\n  cost_formatted,\n  cost_amount,\n  estimated_cost_formatted,\n  estimated_cost_amount,\n  timer_state,\n  timer_started_on,\n  timer_stopped_on,\n  Hour.\"from\",\n  Hour.\"to\",\n  billable,\n  manage,\n  locked,\n  locked_reason\nFROM Hour WHERE id = ?", 2,
                new KeyLongBinder(restoration_id, hourId));
        SqlDriver driver2 = this.driver;
        // Clearing before copying stops links that the saved hour no longer has from surviving.
        // The copy on its own would only add links.
        driver2.execute(-395386115, "DELETE FROM Temp_Edit_Hour_entry_ids WHERE restoration_id = ?", 1, new SourceBinder(restoration_id));
        SqlDriver driver3 = this.driver;
        // Copies each entry_id of the hour into the buffer links. The binder gets restoration_id
        // and then hourId, for the two placeholders in order.
        driver3.execute(-395386114, "INSERT OR REPLACE INTO Temp_Edit_Hour_entry_ids(\n  restoration_id,\n  entry_id\n) SELECT ?, entry_id FROM Hour_entry_ids WHERE hour_id = ?", 2,
                new NameCountBinder(restoration_id, hourId));
        SqlDriver driver4 = this.driver;
        // Clears the old tag links before copying, for the same reason as the entry links above.
        driver4.execute(-395386113, "DELETE FROM Temp_Edit_Hour_label_ids WHERE restoration_id = ?", 1, new ParentBinder(restoration_id));
        SqlDriver driver5 = this.driver;
        // label_id from Hour_label_ids is stored as tag_id, the column that TagsQuery and
        // TagIdsQuery read.
        driver5.execute(-395386112, "INSERT OR REPLACE INTO Temp_Edit_Hour_label_ids(\n  restoration_id,\n  tag_id\n) SELECT ?, label_id FROM Hour_label_ids WHERE hour_id = ?", 2,
                new OffsetLongBinder(restoration_id, hourId));
        // All three buffer tables changed, so the union adds tag, label and entry-link lists to
        // the Temp_Edit_Hour readers.
        final class NotifyMemory extends Lambda implements Function0 {

            @Override
            public Object invoke() {
                // Reads every list through database.tempReportQueries, statsQueries,
                // projectEditQueries and accountQueryAdapter when notification runs.
                HourScreenQueriesImpl queries = database.tempReportQueries;
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(queries.projectTagCountListeners,
                        queries.tagIdsListeners), database.tempReportQueries.idListeners), database.tempReportQueries.projectIdListeners), database.accountQueryAdapter.hourListeners), database.tempReportQueries.billableListeners),
                        database.tempReportQueries.dateListeners), database.tempReportQueries.noteListeners), database.tempReportQueries.tagsListeners), database.projectEditQueries.labelListeners), database.statsQueries.entryIdsListeners),
                        database.tempReportQueries.detailEntryIdsListeners), database.tempReportQueries.colorListeners), database.tempReportQueries.timerListeners), database.tempReportQueries.isHourLockedListeners), database.tempReportQueries.requiredTagsListeners),
                        database.tempReportQueries.durationAndCostListeners), database.tempReportQueries.timerStateListeners), database.statsQueries.labelIdsListeners), database.tempReportQueries.durationFromToListeners), database.statsQueries.tempEditHourListeners),
                        database.tempReportQueries.editedHourListeners), database.tempReportQueries.linkedDurationsListeners), database.tempReportQueries.isProjectBillableListeners), database.tempReportQueries.memoriesListeners), database.tempReportQueries.projectListeners),
                        database.tempReportQueries.noteRequiredListeners), database.projectEditQueries.editHourListeners), database.tempReportQueries.groupsListeners);
            }

            NotifyMemory() {
                super(0);
            }
        }
        // One identifier covers all five statements, so the load triggers a single notification
        // per transaction.
        notifyQueries(-264098293, new NotifyMemory());
    }

    // Stores the duration in the buffer row and leaves cost_formatted and the estimate as they
    // are.
    @Override
    public void setDuration(String restoration_id, Duration duration) {
        SqlDriver driver = this.driver;
        // Creates the buffer row if it is missing, so the UPDATE below can set duration.
        driver.execute(-245905961, "INSERT OR IGNORE INTO Temp_Edit_Hour(restoration_id) VALUES(?)", 1,
                new ClientNameBinder(restoration_id));
        SqlDriver driver2 = this.driver;
        // Placeholder 1 is duration and placeholder 2 is restoration_id. The binder also receives
        // this instance.
        driver2.execute(-245905960, "UPDATE Temp_Edit_Hour SET duration = ? WHERE restoration_id = ?", 2,
                new DurationNameBinder(duration, restoration_id, this));
        final class NotifyDuration extends Lambda implements Function0 {

            @Override
            public Object invoke() {
                // Uses the same Temp_Edit_Hour reader union as the other single-column writes,
                // including durationAndCostListeners and durationFromToListeners.
                HourScreenQueriesImpl queries = database.tempReportQueries;
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(queries.projectTagCountListeners,
                        queries.idListeners), database.tempReportQueries.projectIdListeners), database.accountQueryAdapter.hourListeners), database.tempReportQueries.billableListeners), database.tempReportQueries.dateListeners),
                        database.tempReportQueries.noteListeners), database.tempReportQueries.colorListeners), database.tempReportQueries.timerListeners), database.tempReportQueries.isHourLockedListeners), database.tempReportQueries.requiredTagsListeners),
                        database.tempReportQueries.durationAndCostListeners), database.tempReportQueries.timerStateListeners), database.tempReportQueries.durationFromToListeners), database.statsQueries.tempEditHourListeners), database.tempReportQueries.editedHourListeners),
                        database.tempReportQueries.isProjectBillableListeners), database.tempReportQueries.projectListeners), database.tempReportQueries.noteRequiredListeners), database.projectEditQueries.editHourListeners);
            }

            NotifyDuration() {
                super(0);
            }
        }
        // A fixed identifier per write lets a transaction deduplicate repeated duration writes.
        notifyQueries(1277954982, new NotifyDuration());
    }

    // Starts a fresh buffer for an hour that has no saved row: id 0, the given date, project and
    // suggestion, and no entry or tag links.
    @Override
    public void setDateRange(String restoration_id, LocalDate date, Long projectId, Long suggestionId) {
        SqlDriver driver = this.driver;
        // OR REPLACE drops any earlier buffer row with this restoration_id, so unlisted columns
        // such as note, duration, billable and locked return to their defaults. projectId and
        // suggestionId are boxed and may be null.
        driver.execute(-1786309181, "INSERT OR REPLACE INTO Temp_Edit_Hour(\n  restoration_id,\n  id,\n  date,\n  project_id,\n  suggestion_id\n) VALUES (?, 0, ?, ?, ?)", 4,
                new DateNullableBinder(restoration_id, date, projectId, suggestionId, this));
        SqlDriver driver2 = this.driver;
        // Clears entry links left from a previous hour, so the fresh buffer starts with none.
        driver2.execute(-1786309180, "DELETE FROM Temp_Edit_Hour_entry_ids WHERE restoration_id = ?", 1,
                new TitleBinder(restoration_id));
        SqlDriver driver3 = this.driver;
        // Clears tag links as well. Temp_HourScreen is not touched and keeps its details group and
        // hash.
        driver3.execute(-1786309179, "DELETE FROM Temp_Edit_Hour_label_ids WHERE restoration_id = ?", 1,
                new IconUrlBinder(restoration_id));
        // Notifies the same wide union as setMemoryId, because all three buffer tables changed.
        final class NotifyDateRange extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                HourScreenQueriesImpl queries = database.tempReportQueries;
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(queries.projectTagCountListeners,
                        queries.tagIdsListeners), database.tempReportQueries.idListeners), database.tempReportQueries.projectIdListeners), database.accountQueryAdapter.hourListeners), database.tempReportQueries.billableListeners),
                        database.tempReportQueries.dateListeners), database.tempReportQueries.noteListeners), database.tempReportQueries.tagsListeners), database.projectEditQueries.labelListeners), database.statsQueries.entryIdsListeners),
                        database.tempReportQueries.detailEntryIdsListeners), database.tempReportQueries.colorListeners), database.tempReportQueries.timerListeners), database.tempReportQueries.isHourLockedListeners), database.tempReportQueries.requiredTagsListeners),
                        database.tempReportQueries.durationAndCostListeners), database.tempReportQueries.timerStateListeners), database.statsQueries.labelIdsListeners), database.tempReportQueries.durationFromToListeners), database.statsQueries.tempEditHourListeners),
                        database.tempReportQueries.editedHourListeners), database.tempReportQueries.linkedDurationsListeners), database.tempReportQueries.isProjectBillableListeners), database.tempReportQueries.memoriesListeners), database.tempReportQueries.projectListeners),
                        database.tempReportQueries.noteRequiredListeners), database.projectEditQueries.editHourListeners), database.tempReportQueries.groupsListeners);
            }

            NotifyDateRange() {
                super(0);
            }
        }
        // One identifier covers the insert and both deletes for transaction-level deduplication.
        notifyQueries(-578394478, new NotifyDateRange());
    }

    // Maps the saved Hour's timer_state, found through the buffer's id, to an HourActionType.
    @Override
    public Query<HourActionType> getAvailability(String restoration_id) {

        // A local class, so it can reach database for the adapter. Each call to getAvailability
        // builds a new one.
        final class ReadHourActionType extends Lambda<HourActionType> implements Function1<SqlCursor, HourActionType> {
            @Override
            public HourActionType invoke(SqlCursor cursor) {
                // Column 0 is timer_state. It goes through StringColumns.mapString with the
                // accountAccess timerStateAdapter, and the result is cast to HourActionType.
                return (HourActionType) StringColumns.mapString(cursor, 0, database.accountAccess.timerStateAdapter);
            }

            ReadHourActionType() {
                super(1);
            }
        }
        return new TimerStateQuery<>(restoration_id, new ReadHourActionType());
    }

    // Order matters: every per-query list is created before the alias fields read them, and the
    // blank finals would not compile if read earlier.
    public HourScreenQueriesImpl(AppDatabase database, SqlDriver driver) {
        // TransacterImpl keeps the driver for transactions and for notifyQueries.
        super(driver);

        // Only the notify lambdas and getAvailability's mapper read database, and both do so after
        // construction.
        this.database = database;
        this.driver = driver;
        // CopyOnWriteArrayList lets a notification iterate over a snapshot while queries add or
        // remove themselves.
        this.projectListeners = new CopyOnWriteArrayList<>();
        this.projectTagCountListeners = new CopyOnWriteArrayList<>();
        this.accountCreatedAtListeners = new CopyOnWriteArrayList<>();
        this.tagsListeners = new CopyOnWriteArrayList<>();
        this.tagIdsListeners = new CopyOnWriteArrayList<>();
        this.requiredTagsListeners = new CopyOnWriteArrayList<>();
        this.noteListeners = new CopyOnWriteArrayList<>();
        this.noteRequiredListeners = new CopyOnWriteArrayList<>();
        this.durationAndCostListeners = new CopyOnWriteArrayList<>();
        this.linkedDurationsListeners = new CopyOnWriteArrayList<>();
        this.colorListeners = new CopyOnWriteArrayList<>();
        this.timerListeners = new CopyOnWriteArrayList<>();
        this.featuresListeners = new CopyOnWriteArrayList<>();
        this.timerStateListeners = new CopyOnWriteArrayList<>();
        this.durationFromToListeners = new CopyOnWriteArrayList<>();
        this.billableListeners = new CopyOnWriteArrayList<>();
        this.groupsListeners = new CopyOnWriteArrayList<>();
        this.memoriesListeners = new CopyOnWriteArrayList<>();
        this.hourScreenListeners = new CopyOnWriteArrayList<>();
        this.detailGroupListeners = new CopyOnWriteArrayList<>();
        this.detailMemoriesListeners = new CopyOnWriteArrayList<>();
        this.detailEntryIdsListeners = new CopyOnWriteArrayList<>();
        this.projectIdListeners = new CopyOnWriteArrayList<>();
        this.hashListeners = new CopyOnWriteArrayList<>();
        this.editedHourListeners = new CopyOnWriteArrayList<>();
        this.idListeners = new CopyOnWriteArrayList<>();
        this.dateListeners = new CopyOnWriteArrayList<>();
        this.accountStatusListeners = new CopyOnWriteArrayList<>();
        this.isProjectBillableListeners = new CopyOnWriteArrayList<>();
        this.isHourLockedListeners = new CopyOnWriteArrayList<>();
        // Writes of Account name the first lists, the project picker's write the others.
        accountListeners = accountStatusListeners;
        // reportAccountListeners shares the list object of accountCreatedAtListeners.
        reportAccountListeners = accountCreatedAtListeners;
        projectQueries = projectListeners;
        hourQueries = editedHourListeners;
        taskQueries = projectIdListeners;
        colorQueries = colorListeners;
        tagQueries = projectTagCountListeners;
        validationQueries = requiredTagsListeners;
        noteQueries = noteRequiredListeners;
        // billableQueries is the project-flag list (isProjectBillable), while rateQueries further
        // down is the buffer-flag list (billable).
        billableQueries = isProjectBillableListeners;
        // The lists that writes name, made the lists the readers here register under
        listeners = projectListeners;
        // listeners, projectQueries and reportProjectQueries now all share projectListeners.
        reportProjectQueries = projectListeners;
        reportListQueries = colorListeners;
        reportListeners = tagsListeners;
        hourTotalQueries = timerListeners;
        dateQueries = dateListeners;
        durationQueries = durationAndCostListeners;
        startQueries = durationFromToListeners;
        // startQueries and endQueries both land on durationFromToListeners.
        endQueries = durationFromToListeners;
        lockQueries = isHourLockedListeners;
        rateQueries = billableListeners;
        // timerQueries and hourTotalQueries share timerListeners. No alias points at
        // timerStateListeners.
        timerQueries = timerListeners;
    }
}
