/*
 * Creates a BudgetEditState for a restoration id, giving it the budget queries from the database
 * provider and the value of the session provider.
 */
package app.bootstrap;

import app.project.edit.ProjectMarker;

public class AppBindingProvider implements ProjectMarker {
    public final AppComponent.Dependencies component;

    public AppBindingProvider(AppComponent.Dependencies dependencies) {
        this.component = dependencies;
    }

    // the budget screen's bloc on the budget queries
    @Override
    public app.project.edit.BudgetEditState create(String restorationId) {
        // Both providers are read on every create call.
        return new app.project.edit.BudgetEditState(restorationId, component.database.get().getBudgetQueries(), component.session.get());
    }
}
