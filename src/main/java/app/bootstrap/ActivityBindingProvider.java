/*
 * Builds a ClientSelectState for a given restoration id from the database and client store
 * providers held in the shared dependencies object.
 */
package app.bootstrap;

import app.project.edit.ListMarker;

public class ActivityBindingProvider implements ListMarker {
    public final AppComponent.Dependencies component;

    public ActivityBindingProvider(AppComponent.Dependencies dependencies) {
        this.component = dependencies;
    }

    @Override
    public app.project.edit.ClientSelectState create(String restorationId) {
        // Each create call reads both providers again and gives the new state its own restoration
        // id.
        app.db.queries.AppDatabase db = component.database.get();
        return new app.project.edit.ClientSelectState(restorationId, db.getSelectClientQueries(),
                component.clientStore.get());
    }
}
