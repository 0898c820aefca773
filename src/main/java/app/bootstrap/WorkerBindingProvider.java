/*
 * Holds the shared dependencies object for the edit marker; the class declares no methods.
 */
package app.bootstrap;

import app.project.edit.EditMarker;

public class WorkerBindingProvider implements EditMarker {
    public final AppComponent.Dependencies component;

    public WorkerBindingProvider(AppComponent.Dependencies dependencies) {
        this.component = dependencies;
    }
}
