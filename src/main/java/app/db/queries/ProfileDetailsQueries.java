/*
 * Reads and writes the profile being edited, which lives in Temp_Edit_User rows keyed by
 * restoration id, and lists the available time zones. Each reader registers its query in its own
 * listener list: timezones through the library's Query factory, and profile details and
 * canSaveHash through the inner query classes, which bind the id when they run. Each writer runs
 * its SQL through the driver and then calls notifyQueries with a supplier that gathers listener
 * lists from AppDatabase, so registered queries run again after the change. Only storeTimeZone
 * creates the row here; the other writers change nothing until a row exists for the id.
 */
package app.db.queries;

import app.data.Timezone2;
import app.profile2.CanSaveHash;
import app.profile2.ProfileDetails;
import app.profile2.ProfileStore;
import com.squareup.sqldelight.QueryKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class ProfileDetailsQueries extends TransacterImpl implements ProfileStore {
    public final AppDatabase database;
    public final SqlDriver driver;
    /**
     * Set in the constructor to the same object as profileDetailsListeners, not a copy.
     */
    public final java.util.List<com.squareup.sqldelight.Query<?>> queries;
    /**
     * Set in the constructor to the same object as canSaveHashListeners.
     */
    public final java.util.List<com.squareup.sqldelight.Query<?>> relatedQueries;
    /**
     * Holds the query built by getTimezones; no write in this class notifies this list.
     */
    public final List<Query<?>> timezoneListeners = new CopyOnWriteArrayList();
    public final List<Query<?>> profileDetailsListeners = new CopyOnWriteArrayList();
    /**
     * Every CanSaveHashQuery built by this class joins this list.
     */
    public final List<Query<?>> canSaveHashListeners = new CopyOnWriteArrayList();

    public final class CanSaveHashQuery<T> extends Query<T> {
        public final String restorationId;

        public CanSaveHashQuery(String restorationId, Function1<? super SqlCursor, ? extends T> function1) {
            // Joining canSaveHashListeners means a notification of that list runs this query
            // again.
            super(canSaveHashListeners, function1);
            this.restorationId = restorationId;
        }

        @Override
        public SqlCursor execute() {
            final class RestorationIdBinder extends Lambda implements Function1 {
                RestorationIdBinder() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    SqlPreparedStatement execute = (SqlPreparedStatement) obj;
                    Intrinsics.checkNotNullParameter(execute, "$this$executeQuery");
                    // Binds the id stored when the query was built to the one placeholder, at
                    // index 1.
                    execute.bindString(1, CanSaveHashQuery.this.restorationId);
                    return Unit.INSTANCE;
                }
            }
            SqlDriver sqlDriver = driver;
            // Returns the single canSaveHash column per row; getCanSaveHash reads it as a nullable
            // Long narrowed to Integer.
            return sqlDriver.executeQuery(1856618280, "SELECT canSaveHash\nFROM Temp_Edit_User\nWHERE restoration_id = ?", 1, new RestorationIdBinder());
        }

        public String toString() {
            return "ProfileDetailsScreen.sq:canSaveHash";
        }
    }

    public final class ProfileDetailsViewQuery<T> extends Query<T> {
        public final String restorationId;

        public ProfileDetailsViewQuery(String restorationId, Function1<? super SqlCursor, ? extends T> function1) {
            // Joining profileDetailsListeners means a notification of that list runs this query
            // again.
            super(profileDetailsListeners, function1);
            this.restorationId = restorationId;
        }

        @Override
        public SqlCursor execute() {
            final class RestorationIdBinder extends Lambda implements Function1 {
                RestorationIdBinder() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    SqlPreparedStatement execute = (SqlPreparedStatement) obj;
                    Intrinsics.checkNotNullParameter(execute, "$this$executeQuery");
                    execute.bindString(1, ProfileDetailsViewQuery.this.restorationId);
                    return Unit.INSTANCE;
                }
            }
            SqlDriver sqlDriver = driver;
            // Selects three columns in the order name, time_zone, avatar_large_retina, which
            // ProfileDetailsViewMapper takes as its first, second and third argument;
            // avatar_base64, written by storeAvatar, is not read here.
            return sqlDriver.executeQuery(-98466063, "SELECT\n  name,\n  time_zone,\n  avatar_large_retina\nFROM Temp_Edit_User\nWHERE restoration_id = ?", 1, new RestorationIdBinder());
        }

        public String toString() {
            return "ProfileDetailsScreen.sq:profileDetailsView";
        }
    }

    public ProfileDetailsQueries(AppDatabase database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        // The lists that writes name, made the lists the readers here register under
        queries = profileDetailsListeners;
        relatedQueries = canSaveHashListeners;
    }

    @Override
    public Query<Timezone2> getTimezones() {
        TimezoneMapper mapper = TimezoneMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Lists every Timezone row with no filter and registers in timezoneListeners;
        // TimezoneMapper rejects a null display_name or name, so one such row makes the mapping
        // throw.
        return QueryKt.Query(-675753497, timezoneListeners, driver, "ProfileDetailsScreen.sq", "timezones", "SELECT display_name, name FROM Timezone", new StringPairKeyMapper(mapper));
    }

    @Override
    public Query<ProfileDetails> getProfileDetails(String restoration_id) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        ProfileDetailsViewMapper mapper = ProfileDetailsViewMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // This only builds the query; the SQL runs when a caller executes it or when a
        // notification makes it run again.
        return new ProfileDetailsViewQuery<>(restoration_id, new ThreeStringRowMapper(mapper));
    }

    @Override
    public Query<CanSaveHash> getCanSaveHash(String restoration_id) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        ProfileCanSaveHashMapper mapper = ProfileCanSaveHashMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // A canSaveHash column holding NULL reaches CanSaveHash as null rather than failing.
        return new CanSaveHashQuery<>(restoration_id, new NullableIntCursorMapper(mapper));
    }

    @Override
    public void storeTimeZone(String restoration_id, String timeZone) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        // INSERT OR IGNORE skips the insert without an error when it conflicts with a constraint
        // on an existing row, so calling storeTimeZone twice for one id does not fail. It must run
        // before the UPDATE, which only changes rows that already exist.
        this.driver.execute(891382585, "INSERT OR IGNORE INTO Temp_Edit_User(restoration_id) VALUES (?)", 1, new InsertTempEditUserBinder(restoration_id));
        // Binder order follows the SQL: timeZone fills the SET placeholder and restoration_id the
        // WHERE one; timeZone itself has no null check.
        this.driver.execute(891382586, "UPDATE Temp_Edit_User SET time_zone = ? WHERE restoration_id = ?", 2, new UpdateTimeZoneBinder(timeZone, restoration_id));
        // Queries that have to be refreshed after the update
        final class AffectedQueries extends Lambda implements Function0 {
            AffectedQueries() {
                super(0);
            }

            @Override
            public Object invoke() {
                AppDatabase appDatabase = ProfileDetailsQueries.this.database;
                // CollectionsKt.plus builds a new list each time the supplier runs, so it picks up
                // whatever queries are registered when notifyQueries calls it; it starts with
                // accountListeners, then the members and restoration lists.
                List withMembers = CollectionsKt.plus(CollectionsKt.plus(appDatabase.accountQueryAdapter.accountListeners, appDatabase.clientAdapter.membersListeners), appDatabase.membersQueries.restorationListeners);
                List withProfileDetails = CollectionsKt.plus(withMembers, ProfileDetailsQueries.this.database.tagQueries.profileDetailsListeners);
                // Appends the profile details and canSaveHash lists, so queries in those two lists
                // run again as well.
                return CollectionsKt.plus(withProfileDetails, ProfileDetailsQueries.this.database.tagQueries.canSaveHashListeners);
            }
        }
        // Notification comes after both statements, so this call tells listeners of the change
        // only once the insert and the update are done.
        notifyQueries(126067080, new AffectedQueries());
    }

    /**
     * Unlike storeTimeZone there is no insert here; if no row exists for restoration_id the update
     * changes nothing.
     */
    @Override
    public void storeAvatar(String avatarBase64, String restoration_id) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        // avatarBase64 fills the SET placeholder and restoration_id the WHERE one; with no row for
        // the id nothing changes.
        this.driver.execute(-2125273253, "UPDATE Temp_Edit_User\nSET avatar_base64 = ?\nWHERE restoration_id = ?", 2, new UpdateAvatarBase64Binder(avatarBase64, restoration_id));
        // Queries that have to be refreshed after the update
        final class AffectedQueries extends Lambda implements Function0 {
            AffectedQueries() {
                super(0);
            }

            @Override
            public Object invoke() {
                AppDatabase appDatabase = ProfileDetailsQueries.this.database;
                // Unlike storeTimeZone, the account listeners are left out; the refresh covers the
                // members, profile details, restoration and canSaveHash lists.
                List withProfileDetails = CollectionsKt.plus(CollectionsKt.plus(appDatabase.clientAdapter.membersListeners, appDatabase.tagQueries.profileDetailsListeners), appDatabase.membersQueries.restorationListeners);
                return CollectionsKt.plus(withProfileDetails, ProfileDetailsQueries.this.database.tagQueries.canSaveHashListeners);
            }
        }
        // The same number identifies both the UPDATE statement and this notification.
        notifyQueries(-2125273253, new AffectedQueries());
    }

    /**
     * Stores avatar_large_retina, and like storeAvatar it needs the row to
     * exist already.
     */
    @Override
    public void storeAvatarLargeRetina(String avatarLargeRetina, String restoration_id) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        // avatarLargeRetina is bound first, for SET, and restoration_id second, for WHERE; only
        // restoration_id is null-checked.
        this.driver.execute(1716197725, "UPDATE Temp_Edit_User\nSET avatar_large_retina = ?\nWHERE restoration_id = ?", 2, new UpdateAvatarLargeRetinaBinder(avatarLargeRetina, restoration_id));
        // Queries that have to be refreshed after the update
        final class AffectedQueries extends Lambda implements Function0 {
            AffectedQueries() {
                super(0);
            }

            @Override
            public Object invoke() {
                AppDatabase appDatabase = ProfileDetailsQueries.this.database;
                // Gathers the same four lists as storeAvatar.
                List withProfileDetails = CollectionsKt.plus(CollectionsKt.plus(appDatabase.clientAdapter.membersListeners, appDatabase.tagQueries.profileDetailsListeners), appDatabase.membersQueries.restorationListeners);
                return CollectionsKt.plus(withProfileDetails, ProfileDetailsQueries.this.database.tagQueries.canSaveHashListeners);
            }
        }
        notifyQueries(1716197725, new AffectedQueries());
    }

    @Override
    public void storeName(String name, String restoration_id) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        // name goes to the SET placeholder and restoration_id to WHERE; if there is no row for the
        // id nothing is written, yet the listeners below are still notified.
        this.driver.execute(-871828582, "UPDATE Temp_Edit_User\nSET name = ?\nWHERE restoration_id = ?", 2, new UpdateNameBinder(name, restoration_id));
        // Queries that have to be refreshed after the update
        final class AffectedQueries extends Lambda implements Function0 {
            AffectedQueries() {
                super(0);
            }

            @Override
            public Object invoke() {
                AppDatabase appDatabase = ProfileDetailsQueries.this.database;
                List withProfileDetails = CollectionsKt.plus(CollectionsKt.plus(appDatabase.clientAdapter.membersListeners, appDatabase.tagQueries.profileDetailsListeners), appDatabase.membersQueries.restorationListeners);
                return CollectionsKt.plus(withProfileDetails, ProfileDetailsQueries.this.database.tagQueries.canSaveHashListeners);
            }
        }
        notifyQueries(-871828582, new AffectedQueries());
    }
}
