package app.db.queries;

import app.profile.ProfileApi;
import app.profile.ProfileView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Generated queries for the profile screen, backed by the given database driver.
 */
public final class ProfileQueries extends xi.g_2 implements ProfileApi {
    public final zi.c_2 driver;
    /**
     * Copy-on-write lists let listeners be added or removed while notifications go through them.
     */
    public final List<xi.c_2<?>> queryListeners;
    public final List<xi.c_2<?>> pendingQueries;

    public ProfileQueries(final AppDatabase database, final zi.c_2 driver) {
        super(driver);
        this.driver = driver;
        this.queryListeners = new CopyOnWriteArrayList<>();
        this.pendingQueries = new CopyOnWriteArrayList<>();
    }

    @Override
    public xi.c_2<ProfileView> fetchRange(long userId, long accountId) {
        ProfileRowMapper mapper = ProfileRowMapper.INSTANCE;
        y.h_2.f(mapper, "mapper");
        // The cast adapts the four-argument row mapper to the cursor mapper's expected type.
        return new ProfileViewQuery<>(userId, accountId, new FourColumnCursorMapper((dl.r_2) mapper));
    }

    @Override
    public xi.c_2<Long> observeCount() {
        // Counts the rows that grant update on accounts; a count above zero means the user may
        // edit the account.
        return ce.q_2.a(2010349613, pendingQueries, this.driver, "ProfileScreen.sq", "accountPermission", "SELECT count(*)\nFROM Permission\nWHERE resource_id = 'account' AND permission = 'update'", AccountPermissionCountMapper.INSTANCE);
    }

    /**
     * Query holding the two ids it binds each time it runs, so re-running uses the same ids.
     */
    public final class ProfileViewQuery<T> extends xi.c_2<T> {
        public final long userId;
        public final long accountId;

        public ProfileViewQuery(long userId, long accountId, dl.l_2<? super zi.b_2, ? extends T> block) {
            super(queryListeners, block);
            this.userId = userId;
            this.accountId = accountId;
        }

        @Override
        public zi.b_2 a() {
            // Binds the user id and the account id to the two query parameters.
            final class BindArguments extends el.k_2 implements dl.l_2 {
                @Override
                public Object invoke(Object o) {
                    zi.e_2 statement = (zi.e_2) o;
                    y.h_2.f(statement, "$this$executeQuery");
                    // Parameter indexes start at 1, matching the order of the two placeholders in
                    // the SQL.
                    statement.b(1, ProfileViewQuery.this.userId);
                    statement.b(2, ProfileViewQuery.this.accountId);
                    return tk.q_2.a;
                }

                public BindArguments() {
                    super(1);
                }
            }
            // A cross join on two single-id filters gives one row when both ids exist and none
            // otherwise.
            return ProfileQueries.this.driver.M(-2015988481, "SELECT\n  User.name AS user_name,\n  User.time_zone,\n  User.avatar_large_retina,\n  Account.name AS account_name\nFROM User CROSS JOIN Account\nWHERE User.id = ? AND Account.id = ?", 2, new BindArguments());
        }

        @Override
        public String toString() {
            return "ProfileScreen.sq:profileView";
        }
    }
}
