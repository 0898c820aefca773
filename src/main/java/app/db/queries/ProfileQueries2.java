/*
 * Reads the edit-profile snapshot from Temp_Edit_User and writes profile changes to User.
 * selectProfileToSave returns a Query keyed by restoration id that registers on
 * restorationListeners and runs its SELECT each time it is executed; saveProfileToSave runs an
 * UPDATE and then notifies user listener lists gathered from other query objects through the
 * shared AppDatabase. The read and the write touch different tables, and restorationListeners is
 * not among the notified lists, so a save does not re-run selectProfileToSave queries by itself.
 */
package app.db.queries;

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
import app.eldania.ProfileToSave;
import app.eldania.ProfileToSaveQueries;

public final class ProfileQueries2 extends TransacterImpl implements ProfileToSaveQueries {
    public final AppDatabase database;
    public final SqlDriver driver;
    /**
     * Refers to the same list object as restorationListeners once the constructor has run.
     */
    public final java.util.List<com.squareup.sqldelight.Query<?>> queries;
    public final List<Query<?>> restorationListeners = new CopyOnWriteArrayList<>();

    public ProfileQueries2(AppDatabase database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        // The lists that writes name, made the lists the readers here register under
        queries = restorationListeners;
    }

    @Override
    public Query<ProfileToSave> selectProfileToSave(String restoration_id) {
        // Passes ProfileToSaveMapper, which turns the four selected columns into a ProfileToSave.
        return profileToSave(restoration_id, ProfileToSaveMapper.INSTANCE);
    }

    private <T> Query<T> profileToSave(String restorationId, Function4<String, String, String, String, T> mapper) {
        // Both checks run when the Query is built, so a null restoration id throws at once rather
        // than on execution.
        Intrinsics.checkNotNullParameter(restorationId, "restoration_id");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new SelectProfileToSaveQuery<>(restorationId, new FourStringMapper(mapper));
    }

    @Override
    public void saveProfileToSave(String name, String avatar_large_retina, String time_zone, long id) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatar_large_retina, "avatar_large_retina");
        Intrinsics.checkNotNullParameter(time_zone, "time_zone");
        // Binds name, avatar_large_retina and time_zone to the SET clause and id to WHERE; an id
        // with no User row updates nothing, yet the listeners below are still notified.
        driver.execute(1062617885, "UPDATE User\nSET name = ?,\n  avatar_large_retina = ?,\n  time_zone = ?\nWHERE id = ?", 4, new UpdateProfileBinder(name, avatar_large_retina, time_zone, id));
        // Queries that read from User and have to be refreshed
        notifyQueries(1062617885, new Function0() {
            public final AppDatabase database = ProfileQueries2.this.database;

            @Override
            public Object invoke() {
                // The eleven lists are read only when notifyQueries calls invoke and are
                // concatenated with plus into one new list.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(this.database.currencyQueryAdapter.accountUserListeners, this.database.accountQueries.userListeners), ProfileQueries2.this.database.featureQueries.userListeners), ProfileQueries2.this.database.clientAdapter.userListeners), ProfileQueries2.this.database.rateQueries.userListeners), ProfileQueries2.this.database.rateQueries.userRateListeners), ProfileQueries2.this.database.entryQueries.userListeners), ProfileQueries2.this.database.draftQueries.userListeners), ProfileQueries2.this.database.currencyQueries.userListeners), ProfileQueries2.this.database.workspaceQueries.userListeners), ProfileQueries2.this.database.reportDetailQueries.userListeners);
            }
        });
    }

    public final class SelectProfileToSaveQuery<T> extends Query<T> {
        public final String restorationId;
    
        public SelectProfileToSaveQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(ProfileQueries2.this.restorationListeners, mapper);
            this.restorationId = restorationId;
        }
    
        @Override
        public SqlCursor execute() {
            // Selects four columns in a fixed order, name, time_zone, avatar_large_retina,
            // avatar_base64, which the row mapper must follow; a restoration id with no row gives
            // an empty result.
            return ProfileQueries2.this.driver.executeQuery(-1145547240, "SELECT\n  name,\n  time_zone,\n  avatar_large_retina,\n  avatar_base64\nFROM Temp_Edit_User\nWHERE restoration_id = ?", 1, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    SqlPreparedStatement executeQuery = (SqlPreparedStatement) obj;
                    Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                    executeQuery.bindString(1, restorationId);
                    return Unit.INSTANCE;
                }
            });
        }
    
        @Override
        public String toString() {
            return "SaveProfileThunk.sq:profileToSave";
        }
    }
}
