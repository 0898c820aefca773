/*
 * Holds the shared dependencies object to satisfy the select-members contract; this class adds no
 * factory method of its own.
 */
package app.bootstrap;

import app.project.edit.SelectMembersContract;

public class ReceiverBindingProvider implements SelectMembersContract {
    public final AppComponent.Dependencies component;

    public ReceiverBindingProvider(AppComponent.Dependencies dependencies) {
        this.component = dependencies;
    }
}
