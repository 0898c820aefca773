package app.bootstrap;

import app.project.edit.ProjectMarker;

/**
 * Holds the app component dependencies for this binding contract.
 */
public class AppBindingProvider implements ProjectMarker {
    public final AppComponent.Dependencies component;

    public AppBindingProvider(AppComponent.Dependencies dependencies) {
        this.component = dependencies;
    }
}
