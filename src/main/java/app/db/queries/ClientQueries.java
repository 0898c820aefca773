package app.db.queries;

import app.data.Client2;
import app.data.ClientApi;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Client table queries; every write notifies a fixed set of listener lists in other query groups.
 */
public final class ClientQueries extends xi.g_2 implements ClientApi {
    public final AppDatabase database;
    public final zi.c_2 driver;
    public final List<xi.c_2<?>> clientListeners;

    public ClientQueries(AppDatabase appDatabase, zi.c_2 sqlDriver) {
        super(sqlDriver);
        this.database = appDatabase;
        this.driver = sqlDriver;
        this.clientListeners = new CopyOnWriteArrayList();
    }

    @Override
    public xi.c_2<Client2> listClients() {
        ClientMapper mapper = ClientMapper.INSTANCE;
        y.h_2.f(mapper, "mapper");
        // The mapper gets id, name and active in table column order, because the query uses SELECT
        // *.
        return ce.q_2.a(-1768906753, this.clientListeners, this.driver, "Client.sq", "selectAllClients", "SELECT *\nFROM Client", new ClientCursorMapper((dl.q_2) mapper));
    }

    @Override
    public void refreshClients() {
        // Removes every client row with no arguments; reloading them is left to the caller.
        zi.c_2.a_2.a(this.driver, 678044142, "DELETE FROM Client", 0, null, 8, null);
        // listeners of the queries to refresh after the write
        final class AffectedAfterDelete extends el.k_2 implements dl.a_2 {
            @Override
            public Object invoke() {
                AppDatabase db = ClientQueries.this.database;
                // The set of lists to notify must match the one in saveClient; clientListeners is
                // not part of it.
                return uk.p_2.s0(uk.p_2.s0(uk.p_2.s0(uk.p_2.s0(uk.p_2.s0(uk.p_2.s0(uk.p_2.s0(uk.p_2.s0(uk.p_2.s0(db.userSearchQueries.listeners, db.userQueries.listeners), ClientQueries.this.database.reportWidgetQueries.listeners), ClientQueries.this.database.rateQueries.listeners), ClientQueries.this.database.entryQueries.listeners), ClientQueries.this.database.featureQueries.listeners), ClientQueries.this.database.tempReportQueries.listeners), ClientQueries.this.database.tempProjectQueries.listeners), ClientQueries.this.database.rateQueries.otherListeners), ClientQueries.this.database.accountQueriesTemp.listeners);
            }

            public AffectedAfterDelete() {
                super(0);
            }
        }
        z5(678044142, new AffectedAfterDelete());
    }

    @Override
    public void saveClient(final Long id, final String name, final boolean active) {
        y.h_2.f(name, "name");
        final class BindClient extends el.k_2 implements dl.l_2 {
            @Override
            public Object invoke(Object statement) {
                zi.e_2 execute = (zi.e_2) statement;
                y.h_2.f(execute, "$this$execute");
                // A null id is bound as SQL NULL.
                execute.b(1, id);
                execute.c(2, name);
                // The boolean is stored as 1 or 0.
                execute.b(3, active ? 1L : 0L);
                return tk.q_2.a;
            }

            public BindClient() {
                super(1);
            }
        }
        // INSERT OR REPLACE overwrites an existing client with the same key.
        this.driver.N(1754173088, "INSERT OR REPLACE INTO Client(\nid,\nname,\nactive\n)\nVALUES (?,?,?)", 3, new BindClient());
        // listeners of the queries to refresh after the write
        final class AffectedAfterSave extends el.k_2 implements dl.a_2 {
            @Override
            public Object invoke() {
                AppDatabase db = ClientQueries.this.database;
                return uk.p_2.s0(uk.p_2.s0(uk.p_2.s0(uk.p_2.s0(uk.p_2.s0(uk.p_2.s0(uk.p_2.s0(uk.p_2.s0(uk.p_2.s0(db.userSearchQueries.listeners, db.userQueries.listeners), ClientQueries.this.database.reportWidgetQueries.listeners), ClientQueries.this.database.rateQueries.listeners), ClientQueries.this.database.entryQueries.listeners), ClientQueries.this.database.featureQueries.listeners), ClientQueries.this.database.tempReportQueries.listeners), ClientQueries.this.database.tempProjectQueries.listeners), ClientQueries.this.database.rateQueries.otherListeners), ClientQueries.this.database.accountQueriesTemp.listeners);
            }

            public AffectedAfterSave() {
                super(0);
            }
        }
        z5(1754173088, new AffectedAfterSave());
    }
}
