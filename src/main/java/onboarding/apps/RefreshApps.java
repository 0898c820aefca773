/*
 * Field-less action compared by identity through Object.equals, so the shared INSTANCE is what
 * matches.
 */
package onboarding.apps;

import store.Action;

public final class RefreshApps implements Action {
    public static final RefreshApps INSTANCE = new RefreshApps();
}
