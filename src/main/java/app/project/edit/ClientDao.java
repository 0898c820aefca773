package app.project.edit;

/**
 * Storage for client selection.
 */
public interface ClientDao extends xi.f_2 {
    public abstract xi.c_2<ClientId> getClient(final String restorationId);

    public abstract void setClient(final Long clientId, final String restorationId);

    public abstract xi.c_2<Client2> getClients();
}
