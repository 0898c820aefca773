/*
 * Records the outcome of a callback keyed by an id in the Restoration table: onSuccess inserts a
 * row for the id and onError deletes it. Within this class, the later of the two calls for an id
 * decides whether its row is present. Both then call notifyQueries with a supplier that returns
 * the account listener list from AppDatabase, so registered account queries run again. The
 * listener lists declared here start empty, and no code in this class adds to them.
 */
package app.db.queries;

import app.timeedit.HourLockCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;

public final class RestorationQueries extends TransacterImpl implements HourLockCallback {
    public final AppDatabase database;
    public final SqlDriver driver;
    public final java.util.List<com.squareup.sqldelight.Query<?>> accountListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<com.squareup.sqldelight.Query<?>> editReportQueries = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<com.squareup.sqldelight.Query<?>> hourListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<com.squareup.sqldelight.Query<?>> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<com.squareup.sqldelight.Query<?>> memoriesScreenListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<com.squareup.sqldelight.Query<?>> queries = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final List<Query<?>> restorationListeners;

    public RestorationQueries(AppDatabase database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        // Assigned here rather than at its declaration; it starts empty like the other lists.
        this.restorationListeners = new CopyOnWriteArrayList();
    }

    @Override
    public void onError(String id) {
        // Deleting an id that has no row changes nothing and still notifies the listeners; the id
        // is not null-checked.
        this.driver.execute(-2002942607, "DELETE FROM Restoration\nWHERE id = ?", 1, new DeleteRestorationBinder(id));
        // Queries that have to be refreshed after the change
        final class AffectedQueries extends Lambda implements Function0 {
            AffectedQueries() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Returns the field itself, not a copy, so queries registered by the time
                // notifyQueries calls this are included.
                return RestorationQueries.this.database.accountQueryAdapter.accountListeners;
            }
        }
        notifyQueries(-2002942607, new AffectedQueries());
    }

    @Override
    public void onSuccess(String id) {
        // OR IGNORE makes a repeated onSuccess for the same id skip the insert instead of failing,
        // whenever the id conflicts with an existing row.
        this.driver.execute(-1343955584, "INSERT OR IGNORE INTO Restoration(id)\nVALUES (?)", 1, new InsertRestorationBinder(id));
        // Queries that have to be refreshed after the change
        final class AffectedQueries extends Lambda implements Function0 {
            AffectedQueries() {
                super(0);
            }

            @Override
            public Object invoke() {
                return RestorationQueries.this.database.accountQueryAdapter.accountListeners;
            }
        }
        notifyQueries(-1343955584, new AffectedQueries());
    }
}
