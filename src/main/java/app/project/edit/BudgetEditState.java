/*
 * Holds the live data for editing one project's budget: the budget row and the user's currency
 * symbol, each a query flow built once here. It also keeps the store and restoration id that the
 * budget setters use to write back.
 */
package app.project.edit;

import com.squareup.sqldelight.runtime.coroutines.FlowQuery;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import session.Session;

public final class BudgetEditState {
    public final Flow<String> currencySymbol;
    public final Flow<BudgetSettings> budget;
    public final BudgetDao store;
    public final String restorationId;

    public BudgetEditState(final String restorationId, final BudgetDao store, final Session session) {
        Intrinsics.checkNotNullParameter(restorationId, "restorationId");
        Intrinsics.checkNotNullParameter(session, "session");
        this.restorationId = restorationId;
        this.store = store;
        this.budget = FlowQuery.mapToOneOrNull(FlowQuery.toFlow(store.getBudget(restorationId)));
        // The user id is read only once, so the currency flow stays on this user, and a missing
        // user id makes construction fail.
        final Long sessionUserId = session.getUserId();
        Intrinsics.checkNotNull(sessionUserId);
        this.currencySymbol = FlowQuery.mapToOneOrNull(FlowQuery.toFlow(store.getCurrencySymbol(sessionUserId)));
    }
}
