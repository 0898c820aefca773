/*
 * Stores and reads which users are selected in an edit session keyed by restoration_id, using the
 * Temp_Edit_Project_users table. Each of the four write methods runs one SQL statement through the
 * driver, then calls notifyQueries with a lambda that concatenates listener lists held by other
 * query objects on the shared database. getUsers returns a MembersQuery that lists every User with
 * a per-user selection count and turns each row into Members through IdStringRowMapper wrapping
 * MemberRowMapper. MembersQuery registers under the queries list, which userListeners also points
 * to.
 */
package app.db.queries;

import app.project.edit.SelectMembersStore;
import com.squareup.sqldelight.Query;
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
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import member.Members;

public final class MemberQueries extends TransacterImpl implements SelectMembersStore {

    /**
     * Shared database object; the notification lambdas read the other query objects' listener
     * lists from it at the moment notification happens.
     */
    public final AppDatabase database;
    public final SqlDriver driver;
    public final java.util.List<com.squareup.sqldelight.Query<?>> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<com.squareup.sqldelight.Query<?>> userListeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> workspaceListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * Listener list that MembersQuery instances register under; being copy-on-write, it can be
     * iterated during notification while queries are added or removed.
     */
    public final List<Query<?>> queries;

    public MemberQueries(AppDatabase appDatabase, SqlDriver sqlDriver) {
        super(sqlDriver);
        this.database = appDatabase;
        this.driver = sqlDriver;
        this.queries = new CopyOnWriteArrayList();
        // The lists that writes name, made the lists the readers here register under
        userListeners = queries;
    }

    @Override // app.project.edit.SelectMembersStore
    public Query<Members> getUsers(String restoration_id) {
        MemberRowMapper mapper = MemberRowMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // IdStringRowMapper reads the four columns and forwards them to MemberRowMapper, which
        // builds the Members value.
        return new MembersQuery<>(restoration_id, new IdStringRowMapper((Function4) mapper));
    }

    @Override // app.project.edit.SelectMembersStore
    public void removeAll(String restoration_id) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        // The binder fills the single placeholder with restoration_id; the declared parameter
        // count of 1 must match the number of placeholders in the SQL.
        this.driver.execute(-747728677, "DELETE FROM Temp_Edit_Project_users\n  WHERE\n    restoration_id = ?", 1, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                SqlPreparedStatement execute = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                execute.bindString(1, restoration_id);
                return Unit.INSTANCE;
            }
        });
        // Supplies the queries to notify as a lambda, so the lists are joined only when
        // notifyQueries asks and reflect the listeners registered at that time.
        final class Listeners extends Lambda implements Function0 {
            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                AppDatabase database = MemberQueries.this.database;
                // Joins feature users listeners, report query listeners, client members listeners,
                // then workspace queries; plus keeps every element, so a query present in two
                // lists appears twice.
                return CollectionsKt.plus(
                        CollectionsKt.plus(
                                CollectionsKt.plus(database.featureQueries.usersListeners, database.reportAdapter.queryListeners),
                                MemberQueries.this.database.clientAdapter.membersListeners),
                        MemberQueries.this.database.workspaceQueries.queries
                );
            }

            Listeners() {
                super(0);
            }
        }
        // Notification follows the write so queries that re-execute read the changed table.
        notifyQueries(-747728677, new Listeners());
    }

    @Override // app.project.edit.SelectMembersStore
    public void addUser(String restoration_id, long user_id) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        // Placeholders bind in order: 1 is restoration_id, 2 is user_id.
        this.driver.execute(2079963385, "INSERT OR REPLACE INTO Temp_Edit_Project_users(\n    restoration_id,\n    user_id\n  ) VALUES (\n    ?,\n    ?\n  )", 2, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                SqlPreparedStatement execute = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                execute.bindString(1, restoration_id);
                execute.bindLong(2, user_id);
                return Unit.INSTANCE;
            }
        });
        final class Listeners extends Lambda implements Function0 {
            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                AppDatabase database = MemberQueries.this.database;
                return CollectionsKt.plus(
                        CollectionsKt.plus(
                                CollectionsKt.plus(database.featureQueries.usersListeners, database.reportAdapter.queryListeners),
                                MemberQueries.this.database.clientAdapter.membersListeners),
                        MemberQueries.this.database.workspaceQueries.queries
                );
            }

            Listeners() {
                super(0);
            }
        }
        notifyQueries(2079963385, new Listeners());
    }

    @Override // app.project.edit.SelectMembersStore
    public void removeUser(String restoration_id, long user_id) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        this.driver.execute(-1547407072, "DELETE FROM Temp_Edit_Project_users\n  WHERE\n    restoration_id = ? AND\n    user_id = ?", 2, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                SqlPreparedStatement execute = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                execute.bindString(1, restoration_id);
                execute.bindLong(2, user_id);
                return Unit.INSTANCE;
            }
        });
        final class Listeners extends Lambda implements Function0 {
            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                AppDatabase database = MemberQueries.this.database;
                return CollectionsKt.plus(
                        CollectionsKt.plus(
                                CollectionsKt.plus(database.featureQueries.usersListeners, database.reportAdapter.queryListeners),
                                MemberQueries.this.database.clientAdapter.membersListeners),
                        MemberQueries.this.database.workspaceQueries.queries
                );
            }

            Listeners() {
                super(0);
            }
        }
        notifyQueries(-1547407072, new Listeners());
    }

    @Override // app.project.edit.SelectMembersStore
    public void addAll(String restoration_id) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        this.driver.execute(-1948975198, "INSERT OR REPLACE INTO Temp_Edit_Project_users(\n    restoration_id,\n    user_id\n  ) SELECT ?, id FROM User", 1, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                SqlPreparedStatement execute = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                execute.bindString(1, restoration_id);
                return Unit.INSTANCE;
            }
        });
        final class Listeners extends Lambda implements Function0 {
            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                AppDatabase database = MemberQueries.this.database;
                return CollectionsKt.plus(
                        CollectionsKt.plus(
                                CollectionsKt.plus(database.featureQueries.usersListeners, database.reportAdapter.queryListeners),
                                MemberQueries.this.database.clientAdapter.membersListeners),
                        MemberQueries.this.database.workspaceQueries.queries
                );
            }

            Listeners() {
                super(0);
            }
        }
        notifyQueries(-1948975198, new Listeners());
    }

    /**
     * Query bound to one restoration_id; passing the outer queries list to super is what lets a
     * notification on that list re-run it.
     */
    public final class MembersQuery<T> extends Query<T> {
        public final String restoration_id;

        public MembersQuery(String str, Function1<? super SqlCursor, ? extends T> function1) {
            super(MemberQueries.this.queries, function1);
            this.restoration_id = str;
        }

        @Override // com.squareup.sqldelight.Query
        public SqlCursor execute() {
            final class Binder extends Lambda implements Function1 {
                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object obj) {
                    SqlPreparedStatement executeQuery = (SqlPreparedStatement) obj;
                    Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                    executeQuery.bindString(1, MembersQuery.this.restoration_id);
                    return Unit.INSTANCE;
                }

                Binder() {
                    super(1);
                }

            }
            // The restoration_id test sits in the ON clause rather than WHERE, so the LEFT JOIN
            // keeps every user even without a selection row; count skips the NULL user_id those
            // produce. Example: a user with one row for this session counts 1, a user without
            // counts 0. Rows come sorted by name ignoring case.
            return MemberQueries.this.driver.executeQuery(1809338103, "SELECT\n    id,\n    name,\n    avatar_large_retina,\n    count(Temp_Edit_Project_users.user_id)\n  FROM User LEFT JOIN Temp_Edit_Project_users ON id = user_id AND restoration_id = ?\n  GROUP BY id\n  ORDER BY name COLLATE NOCASE ASC", 1, new Binder());
        }

        @Override // java.lang.Object
        public String toString() {
            return "SelectMembersBloc.sq:members";
        }
    }
}
