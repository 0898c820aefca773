/*
 * Implements the selection marker by holding the shared dependencies object; the class adds no
 * methods.
 */
package app.bootstrap;

import app.project.edit.SelectionMarker;

public class RepositoryBindingProvider implements SelectionMarker {
    public final AppComponent.Dependencies component;

    public RepositoryBindingProvider(AppComponent.Dependencies dependencies) {
        this.component = dependencies;
    }
}
