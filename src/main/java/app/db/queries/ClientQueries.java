/*
 * Reads and writes the Client table through the SQLDelight driver it is built with. listClients
 * returns a live Query registered under clientListeners. saveClient and deleteAll each run one
 * statement and then call notifyQueries with a lambda that gathers the listener lists of other
 * query groups of the shared AppDatabase. A write elsewhere whose notification names listeners
 * also reaches the Client query, because that field is the same list object as clientListeners.
 */
package app.db.queries;

import app.data.Client2;
import app.data.ClientApi;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ClientQueries extends com.squareup.sqldelight.TransacterImpl implements ClientApi {
    public final AppDatabase database;
    public final com.squareup.sqldelight.db.SqlDriver driver;
    public final java.util.List<com.squareup.sqldelight.Query<?>> listeners;
    /**
     * Queries built by listClients register here; the copy-on-write list lets them be added or
     * removed while a notification iterates over it.
     */
    public final List<com.squareup.sqldelight.Query<?>> clientListeners;

    public ClientQueries(AppDatabase appDatabase, com.squareup.sqldelight.db.SqlDriver sqlDriver) {
        super(sqlDriver);
        this.database = appDatabase;
        this.driver = sqlDriver;
        this.clientListeners = new CopyOnWriteArrayList();
        // The lists that writes name, made the lists the readers here register under
        listeners = clientListeners;
    }

    @Override
    public com.squareup.sqldelight.Query<Client2> listClients() {
        ClientMapper mapper = ClientMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The Query keeps clientListeners as its own list, so a notification that includes it
        // reruns the SELECT and maps each row through ThreeColumnMapper wrapping ClientMapper.
        return com.squareup.sqldelight.QueryKt.Query(-1768906753, this.clientListeners, this.driver, "Client.sq", "selectAllClients", "SELECT *\nFROM Client", new ThreeColumnMapper((kotlin.jvm.functions.Function3) mapper));
    }

    @Override
    public void deleteAll() {
        // No bind lambda and zero parameters, since the statement has no placeholders; it removes
        // every row whatever its id.
        this.driver.execute(678044142, "DELETE FROM Client", 0, null);
        // listeners of the queries to refresh after the write
        final class AffectedAfterDelete extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                AppDatabase db = ClientQueries.this.database;
                // Concatenates ten listener lists of the database, with each of the nine plus
                // calls returning a new list; the fields are read only when notifyQueries invokes
                // this lambda.
                return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(db.userSearchQueries.listeners, db.userQueries.listeners), ClientQueries.this.database.reportWidgetQueries.listeners), ClientQueries.this.database.rateQueries.listeners), ClientQueries.this.database.entryQueries.listeners), ClientQueries.this.database.featureQueries.listeners), ClientQueries.this.database.tempReportQueries.listeners), ClientQueries.this.database.tempProjectQueries.listeners), ClientQueries.this.database.rateQueries.otherListeners), ClientQueries.this.database.accountQueriesTemp.listeners);
            }

            public AffectedAfterDelete() {
                super(0);
            }
        }
        // Passes the same identifier as the DELETE, tying the notification to that statement.
        notifyQueries(678044142, new AffectedAfterDelete());
    }

    @Override
    public void saveClient(final Long id, final String name, final boolean active) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        final class BindClient extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object statement) {
                com.squareup.sqldelight.db.SqlPreparedStatement execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(execute, "$this$execute");
                // Positions are 1-based; id is a nullable Long, so a null id is bound as NULL, and
                // under INSERT OR REPLACE a row that conflicts on a unique key is replaced instead
                // of failing.
                execute.bindLong(1, id);
                execute.bindString(2, name);
                // active is stored as an integer: true becomes 1 and false becomes 0.
                execute.bindLong(3, active ? 1L : 0L);
                return kotlin.Unit.INSTANCE;
            }

            public BindClient() {
                super(1);
            }
        }
        // The three parameters match the placeholders BindClient fills, in the order id, name,
        // active.
        this.driver.execute(1754173088, "INSERT OR REPLACE INTO Client(\nid,\nname,\nactive\n)\nVALUES (?,?,?)", 3, new BindClient());
        // listeners of the queries to refresh after the write
        final class AffectedAfterSave extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                AppDatabase db = ClientQueries.this.database;
                return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(db.userSearchQueries.listeners, db.userQueries.listeners), ClientQueries.this.database.reportWidgetQueries.listeners), ClientQueries.this.database.rateQueries.listeners), ClientQueries.this.database.entryQueries.listeners), ClientQueries.this.database.featureQueries.listeners), ClientQueries.this.database.tempReportQueries.listeners), ClientQueries.this.database.tempProjectQueries.listeners), ClientQueries.this.database.rateQueries.otherListeners), ClientQueries.this.database.accountQueriesTemp.listeners);
            }

            public AffectedAfterSave() {
                super(0);
            }
        }
        // Notifies the same lists as deleteAll through an identical lambda, under the INSERT
        // statement's identifier.
        notifyQueries(1754173088, new AffectedAfterSave());
    }
}
