/*
 * Holds the driver and two query lists used for change notification: a new list of its own, and
 * the account listener list of database.helper.
 */
package app.db.queries;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;

public final class CoreQueries extends TransacterImpl {
    public final SqlDriver driver;
    /**
     * Same list object as database.helper.accountListeners, so a query added through either
     * reference is in both.
     */
    public final java.util.List<com.squareup.sqldelight.Query<?>> accountListeners;
    public final List<Query<?>> queries;

    public CoreQueries(AppDatabase database, SqlDriver driver) {
        super(driver);
        this.driver = driver;
        this.queries = new CopyOnWriteArrayList();
        // The lists that writes name, made the lists the readers here register under
        accountListeners = database.helper.accountListeners;
    }
}
