/*
 * Holds the shared dependencies object for the tag marker; the class declares no methods.
 */
package app.bootstrap;

import app.project.edit.TagMarker;

public class UseCaseBindingProvider implements TagMarker {
    public final AppComponent.Dependencies component;

    public UseCaseBindingProvider(AppComponent.Dependencies dependencies) {
        this.component = dependencies;
    }
}
