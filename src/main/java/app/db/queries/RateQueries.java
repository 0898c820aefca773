/*
 * Implements ProjectEditDao over the temporary edit tables with three reads (the edited project's
 * rate type and hour rate, an account's currency symbol, and the project members with their rates)
 * and three writes (hour rate, rate type, one member's rate). Each read is a Query tied to one of
 * this object's listener lists, and it runs its SQL again on every execute. Each write runs its
 * statement through the driver and then calls notifyQueries with listener lists gathered from
 * other query objects in AppDatabase, so those queries learn the data changed. The write must come
 * before the notify, or readers would re-read old rows.
 */
package app.db.queries;

import ai.memory.common.network.project.RateType;
import app.project.edit.HourlyRate;
import app.project.edit.MembersWithRate;
import app.project.edit.ProjectEditDao;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RateQueries extends TransacterImpl implements ProjectEditDao {
    public final AppDatabase database;
    /**
     * Readers of the members query use this list; queries and userListeners point at this same
     * list.
     */
    public final List<Query<?>> membersListeners;
    /**
     * Readers of the rate query use this list; editProjectQueries and listeners are other names
     * for it.
     */
    public final List<Query<?>> rateListeners;
    public final SqlDriver driver;
    public final java.util.List<com.squareup.sqldelight.Query<?>> accountListeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> editProjectQueries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> listeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> queries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> queryListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<com.squareup.sqldelight.Query<?>> userListeners;
    /**
     * Readers of the currency-symbol query use this list, which is also reachable as
     * accountListeners.
     */
    public final List<Query<?>> currencyListeners;

    /**
     * The three distinct lists are created first and only then shared with the alias fields;
     * assigning the aliases earlier would leave them null.
     */
    public RateQueries(AppDatabase database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        // Copy-on-write lists let a notification iterate them while queries are added or removed
        // at the same time.
        this.membersListeners = new CopyOnWriteArrayList<>();
        this.rateListeners = new CopyOnWriteArrayList<>();
        this.currencyListeners = new CopyOnWriteArrayList<>();
        // The lists that writes name, made the lists the readers here register under
        accountListeners = currencyListeners;
        queries = membersListeners;
        userListeners = membersListeners;
        editProjectQueries = rateListeners;
        listeners = rateListeners;
    }

    @Override // app.project.edit.ProjectEditDao
    public Query<HourlyRate> getProject(String str) {
        // Wraps the shared RateMapper, with this object, in RateRowMapper2; the query is tied to
        // rateListeners.
        return new RateQuery<>(str, new RateRowMapper2((Function2) RateMapper.INSTANCE, this));
    }

    @Override // app.project.edit.ProjectEditDao
    public void setHourRate(final Double d, final String restoration_id) {
        // A null hour rate is allowed and passed to the binder; only the restoration id is
        // checked.
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        // Sets the rate on the Temp_Edit_Project rows for this restoration id; if no row matches,
        // nothing changes, yet the notify below still runs.
        driver.execute(-1293959050, "UPDATE Temp_Edit_Project\n  SET hour_rate = ?\n  WHERE restoration_id = ?", 2, new SetHourRateBinder(d, restoration_id));
        // Queries that read the edited project and must be refreshed
        final class HourRateAffectedQueries extends Lambda implements Function0 {
            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                AppDatabase appDatabase = RateQueries.this.database;
                // Concatenates eight listener lists from other query objects in order; plus builds
                // a new list, so the source lists are untouched, and a query present in two lists
                // appears twice.
                return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(appDatabase.clientAdapter.rateListeners, appDatabase.featureQueries.projectListeners), appDatabase.featureQueries.canSaveHashListeners), appDatabase.reportAdapter.queryListeners), appDatabase.projectAdapter.budgetQueries), appDatabase.accountQueriesTemp.clientQueries), appDatabase.accountDataQueries.listeners), appDatabase.hourAdapter.projectListeners);
            }

            public HourRateAffectedQueries() {
                super(0);
            }
        }
        // The same identifier as the execute above is passed, and the list is built only when
        // notifyQueries calls the lambda, so it reflects listeners present at that moment.
        notifyQueries(-1293959050, new HourRateAffectedQueries());
    }

    @Override // app.project.edit.ProjectEditDao
    public Query<String> getCurrencySymbol(long userId) {
        // The mapper needs a non-null currency_symbol in each returned row.
        return new CurrencySymbolQuery<>(userId, CurrencySymbolMapper.INSTANCE);
    }

    @Override // app.project.edit.ProjectEditDao
    public void setRateType(final RateType rate_type, final String restoration_id) {
        Intrinsics.checkNotNullParameter(rate_type, "rate_type");
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        final class RateTypeBinder extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object statement) {
                SqlPreparedStatement execute = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                // The RateType is encoded to a string by the session access's adapter, so the
                // column holds the adapter's text form, not the enum itself.
                execute.bindString(1, RateQueries.this.database.sessionAccess.rateTypeAdapter.encode(rate_type));
                execute.bindString(2, restoration_id);
                return Unit.INSTANCE;
            }

            public RateTypeBinder() {
                super(1);
            }
        }
        // Same shape as setHourRate: an UPDATE keyed by restoration_id, followed by a notify of
        // the same eight lists.
        driver.execute(573808205, "UPDATE Temp_Edit_Project\n  SET rate_type = ?\n  WHERE restoration_id = ?", 2, new RateTypeBinder());
        // Queries that read the edited project and must be refreshed
        final class RateTypeAffectedQueries extends Lambda implements Function0 {
            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                AppDatabase appDatabase = RateQueries.this.database;
                return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(appDatabase.clientAdapter.rateListeners, appDatabase.featureQueries.projectListeners), appDatabase.featureQueries.canSaveHashListeners), appDatabase.reportAdapter.queryListeners), appDatabase.projectAdapter.budgetQueries), appDatabase.accountQueriesTemp.clientQueries), appDatabase.accountDataQueries.listeners), appDatabase.hourAdapter.projectListeners);
            }

            public RateTypeAffectedQueries() {
                super(0);
            }
        }
        notifyQueries(573808205, new RateTypeAffectedQueries());
    }

    @Override // app.project.edit.ProjectEditDao
    public void updateMemberRate(final String restoration_id, final long user_id, final Double rate) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        // SQLite's INSERT OR REPLACE deletes any row that clashes with the new one on a unique
        // constraint before inserting, so repeated calls can overwrite a member's rate instead of
        // failing; a null rate is allowed.
        driver.execute(-1776356371, "INSERT OR REPLACE INTO Temp_Edit_Project_user_rates(\n    restoration_id,\n    user_id,\n    rate\n  ) VALUES (\n    ?,\n    ?,\n    ?\n  )", 3, new UserRateInsertBinder(restoration_id, user_id, rate));
        // Queries that read the members' rates and must be refreshed
        final class MemberRateAffectedQueries extends Lambda implements Function0 {
            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                AppDatabase appDatabase = RateQueries.this.database;
                // Only two lists are gathered here, against eight for the project-level writes.
                return kotlin.collections.CollectionsKt.plus(appDatabase.clientAdapter.membersListeners, appDatabase.featureQueries.ratesListeners);
            }

            public MemberRateAffectedQueries() {
                super(0);
            }
        }
        notifyQueries(-1776356371, new MemberRateAffectedQueries());
    }

    @Override // app.project.edit.ProjectEditDao
    public Query<MembersWithRate> getMembers(String str) {
        // UserRateMapper, wrapped in RangeMapper, turns each row into a MembersWithRate; the query
        // is tied to membersListeners.
        return new MembersWithRateQuery<>(str, new RangeMapper((Function4) UserRateMapper.INSTANCE));
    }

    /**
     * Query for one account's currency symbol, keyed by userId.
     */
    public final class CurrencySymbolQuery<T> extends Query<T> {
        public final long userId;

        public CurrencySymbolQuery(long userId, Function1<? super SqlCursor, ? extends T> function1) {
            // Gives this query currencyListeners as its list, so notifications of that list reach
            // it.
            super(RateQueries.this.currencyListeners, function1);
            this.userId = userId;
            Intrinsics.checkNotNullParameter(function1, "mapper");
        }

        @Override
        public SqlCursor execute() {
            final class CurrencySymbolBinder extends Lambda implements Function1 {
                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object statement) {
                    SqlPreparedStatement executeQuery = (SqlPreparedStatement) statement;
                    Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                    // The id is bound on each execute, so a re-run after a notification reads the
                    // current row.
                    executeQuery.bindLong(1, CurrencySymbolQuery.this.userId);
                    return Unit.INSTANCE;
                }

                public CurrencySymbolBinder() {
                    super(1);
                }
            }
            return RateQueries.this.driver.executeQuery(1495575512, "SELECT currency_symbol\n  FROM Account\n  WHERE id = ?", 1, new CurrencySymbolBinder());
        }

        public String toString() {
            return "SelectRateBloc.sq:currencySymbol";
        }
    }

    public final class MembersWithRateQuery<T> extends Query<T> {
        public final String restorationId;

        public MembersWithRateQuery(String str, Function1<? super SqlCursor, ? extends T> function1) {
            // Ties this query to membersListeners; restorationId selects both the members and
            // their rates.
            super(RateQueries.this.membersListeners, function1);
            this.restorationId = str;
        }

        @Override
        public SqlCursor execute() {
            final class MembersWithRateBinder extends Lambda implements Function1 {
                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object statement) {
                    SqlPreparedStatement executeQuery = (SqlPreparedStatement) statement;
                    Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                    // The first ? sits in the rates LEFT JOIN condition and the second in the
                    // WHERE clause, so both take the same restoration id.
                    executeQuery.bindString(1, MembersWithRateQuery.this.restorationId);
                    executeQuery.bindString(2, MembersWithRateQuery.this.restorationId);
                    return Unit.INSTANCE;
                }

                public MembersWithRateBinder() {
                    super(1);
                }
            }
            // Filtering rates inside the ON clause keeps members without a rate row, with a NULL
            // rate, instead of dropping them; NOCASE ordering sorts "alice" and "Bob" as alice,
            // Bob, and SQLite places NULL names first.
            return RateQueries.this.driver.executeQuery(-655060464, "SELECT\n    Temp_Edit_Project_users.user_id,\n    User.name,\n    User.avatar_large_retina,\n    Temp_Edit_Project_user_rates.rate\n  FROM Temp_Edit_Project_users\n    LEFT JOIN User ON Temp_Edit_Project_users.user_id = User.id\n    LEFT JOIN Temp_Edit_Project_user_rates ON Temp_Edit_Project_users.user_id = Temp_Edit_Project_user_rates.user_id AND Temp_Edit_Project_user_rates.restoration_id = ?\n  WHERE Temp_Edit_Project_users.restoration_id = ?\n  ORDER BY name COLLATE NOCASE ASC", 2, new MembersWithRateBinder());
        }

        public String toString() {
            return "SelectRateBloc.sq:membersWithRate";
        }
    }

    public final class RateQuery<T> extends Query<T> {
        public final String restorationId;

        public RateQuery(String str, Function1<? super SqlCursor, ? extends T> function1) {
            // Ties this query to rateListeners.
            super(RateQueries.this.rateListeners, function1);
            this.restorationId = str;
        }

        @Override
        public SqlCursor execute() {
            final class RateBinder extends Lambda implements Function1 {
                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object statement) {
                    SqlPreparedStatement executeQuery = (SqlPreparedStatement) statement;
                    Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                    executeQuery.bindString(1, RateQuery.this.restorationId);
                    return Unit.INSTANCE;
                }

                public RateBinder() {
                    super(1);
                }
            }
            // Returns rate_type and hour_rate, in that order, for the Temp_Edit_Project rows
            // matching the restoration id.
            return RateQueries.this.driver.executeQuery(814423663, "SELECT rate_type, hour_rate FROM Temp_Edit_Project WHERE restoration_id = ?", 1, new RateBinder());
        }

        public String toString() {
            return "SelectRateBloc.sq:rate";
        }
    }
}
