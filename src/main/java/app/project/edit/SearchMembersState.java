/*
 * Live data for editing member rates: the project row, the member list, the session's user id and
 * the user's currency symbol. Each is a flow built once, here.
 */
package app.project.edit;

import java.util.List;
import com.squareup.sqldelight.runtime.coroutines.FlowQuery;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import session.Session;

public final class SearchMembersState {
    public final Flow<List<MembersWithRate>> members;
    public final ProjectEditDao store;
    public final String restorationId;
    public final Flow<String> currencySymbol;
    public final Flow<Long> userId;
    public final Flow<HourlyRate> project;

    public SearchMembersState(final String restorationId, final ProjectEditDao store, final Session session) {
        Intrinsics.checkNotNullParameter(restorationId, "restorationId");
        Intrinsics.checkNotNullParameter(session, "session");
        this.restorationId = restorationId;
        this.store = store;
        this.project = FlowQuery.mapToOneOrNull(FlowQuery.toFlow(store.getProject(restorationId)));
        this.members = FlowQuery.mapToList(FlowQuery.toFlow(store.getMembers(restorationId)));
        this.userId = session.observeUserId();
        // Unlike the userId flow, which follows the session, this id is read only once, so the
        // currency query stays on this user. Construction fails if no user is set.
        final Long sessionUserId = session.getUserId();
        Intrinsics.checkNotNull(sessionUserId);
        this.currencySymbol = FlowQuery.mapToOneOrNull(FlowQuery.toFlow(store.getCurrencySymbol(sessionUserId)));
    }
}
