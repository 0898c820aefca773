/*
 * Reads a user's name, time zone and avatar for profile editing, and saves edits into a
 * Temp_Edit_User row. selectProfile builds a UserProfileQuery that binds the user id, selects from
 * User and maps each row through UserProfileMapper. saveProfile runs an INSERT OR REPLACE through
 * the shared driver. It then uses notifyQueries to ask the query lists of several other query
 * objects on the database to re-run. The constructor makes queries and userListeners name the same
 * userProfile list that UserProfileQuery registers under.
 */
package app.db.queries;

import app.eldania.ProfileQueries;
import app.eldania.UserProfile;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditProfileQueriesImpl extends TransacterImpl implements ProfileQueries {
    /**
     * Kept so that ProfileListenersProvider can reach the other query objects' lists when a save
     * sends notifications.
     */
    public final AppDatabase database;

    public final SqlDriver driver;

    /**
     * Names userProfile, so a write elsewhere that notifies this list re-runs open profile
     * queries.
     */
    public final java.util.List<com.squareup.sqldelight.Query<?>> queries;

    /**
     * Also names userProfile, so notifying either field reaches the same queries.
     */
    public final java.util.List<com.squareup.sqldelight.Query<?>> userListeners;

    public final List<Query<?>> userProfile;

    public EditProfileQueriesImpl(AppDatabase database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        this.userProfile = new CopyOnWriteArrayList<Query<?>>();
        // The lists that writes name, made the lists the readers here register under
        queries = userProfile;
        userListeners = userProfile;
    }

    @Override
    public Query<UserProfile> selectProfile(final long id) {
        UserProfileMapper mapper = UserProfileMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Each call makes a new query for that user id. UserProfileMapper is wrapped so the query
        // receives a function from a cursor row.
        return new UserProfileQuery<UserProfile>(id, new RowToStringTriple((Function3) mapper));
    }

    @Override
    public void saveProfile(
            String restoration_id,
            String name,
            String time_zone,
            String avatar_large_retina,
            Integer canSaveHash
    ) {
        // Only restoration_id is checked; name, time_zone, avatar_large_retina and canSaveHash may
        // be null and go to the binder as they are.
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        // INSERT OR REPLACE replaces a row that conflicts on a unique key instead of failing. The
        // five parameters match the five ? in column order.
        driver.execute(
                -1943758252,
                "INSERT OR REPLACE INTO Temp_Edit_User(\n" +
                        "  restoration_id,\n" +
                        "  name,\n" +
                        "  time_zone,\n" +
                        "  avatar_large_retina,\n" +
                        "  canSaveHash\n" +
                        ")\n" +
                        "VALUES(?,?,?,?,?)",
                5,
                new TempEditUserBinder(
                        restoration_id,
                        name,
                        time_zone,
                        avatar_large_retina,
                        canSaveHash
                )
        );
        // Runs after the write so re-run queries see it. The notified lists come from
        // ProfileListenersProvider and do not include userProfile, so open UserProfileQuery
        // instances are not re-run by a save.
        notifyQueries(-1943758252, new ProfileListenersProvider());
    }

    /**
     * Reads name, time_zone and avatar_large_retina of one User row; registers in userProfile.
     */
    public final class UserProfileQuery<T> extends Query<T> {
        public final long id;

        public UserProfileQuery(long id, Function1<? super SqlCursor, ? extends T> mapper) {
            super(userProfile, mapper);
            this.id = id;
        }

        @Override
        public SqlCursor execute() {
            // binds the user id to the single query parameter
            final class UserProfileBinder extends Lambda implements Function1 {
                UserProfileBinder() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    SqlPreparedStatement statement = (SqlPreparedStatement) o;
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    statement.bindLong(1, id);
                    return Unit.INSTANCE;
                }
            }
            Function1<SqlPreparedStatement, Unit> binder = new UserProfileBinder();
            // UserProfileMapper needs each of the three selected columns to be non-null, so a User
            // row with a NULL in any of them throws when mapped.
            return driver.executeQuery(-1975913240,
                    "SELECT\n  name,\n  time_zone,\n  avatar_large_retina\nFROM User\nWHERE id = ?",
                    1, binder);
        }

        public String toString() {
            return "EditProfileThunk.sq:userProfile";
        }
    }

    /**
     * Supplies the queries to refresh after saveProfile; notifyQueries calls invoke to get them.
     */
    private final class ProfileListenersProvider extends Lambda implements Function0 {
        ProfileListenersProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Concatenates four lists, in this order, into a new list; a query held in more than
            // one list appears more than once.
            return CollectionsKt.plus(
                    CollectionsKt.plus(
                            CollectionsKt.plus(
                                    database.accountQueryAdapter.queries,
                                    database.membersQueries.queries
                            ), database.tagQueries.queries
                    ), database.tagQueries.relatedQueries
            );
        }
    }
}
