package app.project.edit;

import kotlin.jvm.internal.Intrinsics;
import session.Session;

/**
 * Holds the budget streams for one project being edited.
 */
public final class BudgetEditState {
    public final zn.f_2<String> userName;
    public final zn.f_2<BudgetSettings> budget;
    public final BudgetDao store;
    public final String restorationId;

    public BudgetEditState(final String restorationId, final BudgetDao store, final Session session) {
        Intrinsics.checkNotNullParameter(restorationId, "restorationId");
        Intrinsics.checkNotNullParameter(session, "session");
        this.restorationId = restorationId;
        this.store = store;
        this.budget = aj.a_2.d(aj.a_2.e(store.getBudget(restorationId)), null, 1);
        // The session must already hold a user id. The null check throws otherwise.
        final Long sessionUserId = session.getUserId();
        Intrinsics.checkNotNull(sessionUserId);
        this.userName = aj.a_2.d(aj.a_2.e(store.getUserName(sessionUserId)), null, 1);
    }
}
