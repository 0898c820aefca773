/*
 * Data access for the client chosen for a project under edit, keyed by restoration id, and for the
 * full client list.
 */
package app.project.edit;

public interface ClientDao extends com.squareup.sqldelight.Transacter {
    public abstract com.squareup.sqldelight.Query<ClientId> getClient(final String restorationId);

    public abstract void setClient(final Long clientId, final String restorationId);

    public abstract com.squareup.sqldelight.Query<Client2> getClients();
}
