/*
 * Hilt entry point through which the generated component injects a ClientsFragment.
 */
package app.clients;

import ai.memory.features.projects.clients.ClientsFragment;

public interface ClientsFragmentEntryPoint {
    void inject(ClientsFragment fragment);
}
