/*
 * Stateless action with one shared instance; CloseActionHandler reacts to it by closing through
 * the navigator.
 */
package app.navigation.actions;

import store.Action;

public final class CloseAction implements Action {

    public static final CloseAction INSTANCE = new CloseAction();
}
