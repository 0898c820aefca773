/*
 * Holds the shared dependencies object to satisfy the edit-project marker; the class defines no
 * methods beyond its constructor.
 */
package app.bootstrap;

import app.editproject.EditProjectMarker;

public class ServiceBindingProvider implements EditProjectMarker {
    public final AppComponent.Dependencies component;

    public ServiceBindingProvider(AppComponent.Dependencies dependencies) {
        this.component = dependencies;
    }
}
