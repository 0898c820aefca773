/*
 * Holds the shared dependencies object for the item marker; the class adds no methods.
 */
package app.bootstrap;

import app.project.edit.ItemMarker;

public class ViewModelBindingProvider implements ItemMarker {
    public final AppComponent.Dependencies component;

    public ViewModelBindingProvider(AppComponent.Dependencies dependencies) {
        this.component = dependencies;
    }
}
