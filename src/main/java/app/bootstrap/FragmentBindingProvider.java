/*
 * Creates a SelectColorBloc for a restoration id, giving it the color queries from the database
 * provider in the shared dependencies.
 */
package app.bootstrap;

import app.project.edit.SelectColorContract;

public class FragmentBindingProvider implements SelectColorContract {
    public final AppComponent.Dependencies component;

    public FragmentBindingProvider(AppComponent.Dependencies dependencies) {
        this.component = dependencies;
    }

    @Override
    public app.project.edit.SelectColorBloc create(String restorationId) {
        return new app.project.edit.SelectColorBloc(restorationId, component.database.get().getColorQueries());
    }
}
