/*
 * Provides the profile screen's two queries on top of a SqlDelight driver. fetchRange builds a
 * lazy query that binds both ids only when it is executed. It selects the user's name, time zone
 * and large avatar together with the account name, and maps each row through ProfileRowMapper.
 * observeCount counts the Permission rows that grant update on the account resource. The two kinds
 * of query register in separate lists.
 */
package app.db.queries;

import app.profile.ProfileApi;
import app.profile.ProfileView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProfileQueries extends com.squareup.sqldelight.TransacterImpl implements ProfileApi {
    public final com.squareup.sqldelight.db.SqlDriver driver;
    /**
     * Aliases queryListeners, so both names refer to the same list.
     */
    public final java.util.List<com.squareup.sqldelight.Query<?>> accountUserListeners;
    /**
     * Aliases pendingQueries, so both names refer to the same list.
     */
    public final java.util.List<com.squareup.sqldelight.Query<?>> queries;
    public final List<com.squareup.sqldelight.Query<?>> queryListeners;
    public final List<com.squareup.sqldelight.Query<?>> pendingQueries;

    public ProfileQueries(final AppDatabase database, final com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        this.driver = driver;
        this.queryListeners = new CopyOnWriteArrayList<>();
        this.pendingQueries = new CopyOnWriteArrayList<>();
        this.accountUserListeners = queryListeners;
        this.queries = pendingQueries;
    }

    @Override
    public com.squareup.sqldelight.Query<ProfileView> fetchRange(long userId, long accountId) {
        ProfileRowMapper mapper = ProfileRowMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The row mapper takes four strings, and the wrapping cursor mapper is what the query
        // applies to each row.
        return new ProfileViewQuery<>(userId, accountId, new FourColumnCursorMapper((kotlin.jvm.functions.Function4) mapper));
    }

    @Override
    public com.squareup.sqldelight.Query<Long> observeCount() {
        // The count query returns a single row, which AccountPermissionCountMapper reads as a
        // long. Unlike the profile query, it registers in pendingQueries.
        return com.squareup.sqldelight.QueryKt.Query(2010349613, pendingQueries, this.driver, "ProfileScreen.sq", "accountPermission", "SELECT count(*)\nFROM Permission\nWHERE resource_id = 'account' AND permission = 'update'", AccountPermissionCountMapper.INSTANCE);
    }

    public final class ProfileViewQuery<T> extends com.squareup.sqldelight.Query<T> {
        public final long userId;
        public final long accountId;

        public ProfileViewQuery(long userId, long accountId, kotlin.jvm.functions.Function1<? super com.squareup.sqldelight.db.SqlCursor, ? extends T> block) {
            // The query is tracked in queryListeners, the list it shares with
            // accountUserListeners.
            super(queryListeners, block);
            this.userId = userId;
            this.accountId = accountId;
        }

        @Override
        public com.squareup.sqldelight.db.SqlCursor execute() {
            // Binds the user id and the account id to the two query parameters.
            final class BindArguments extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object o) {
                    com.squareup.sqldelight.db.SqlPreparedStatement statement = (com.squareup.sqldelight.db.SqlPreparedStatement) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    // Parameter indexes start at 1 and follow the order of the placeholders, so
                    // index 1 is User.id and index 2 is Account.id. Swapping them would compare
                    // each id against the wrong table.
                    statement.bindLong(1, ProfileViewQuery.this.userId);
                    statement.bindLong(2, ProfileViewQuery.this.accountId);
                    return kotlin.Unit.INSTANCE;
                }

                public BindArguments() {
                    super(1);
                }
            }
            // Because of the cross join, a row comes back only when both ids exist, and if either
            // is missing the result is empty.
            return ProfileQueries.this.driver.executeQuery(-2015988481, "SELECT\n  User.name AS user_name,\n  User.time_zone,\n  User.avatar_large_retina,\n  Account.name AS account_name\nFROM User CROSS JOIN Account\nWHERE User.id = ? AND Account.id = ?", 2, new BindArguments());
        }

        @Override
        public String toString() {
            return "ProfileScreen.sq:profileView";
        }
    }
}
