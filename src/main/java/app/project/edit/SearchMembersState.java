package app.project.edit;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import session.Session;

/**
 * Holds the member search streams for one project being edited, keyed by restorationId.
 */
public final class SearchMembersState {
    public final zn.f_2<List<MembersWithRate>> members;
    public final ProjectEditDao store;
    public final String restorationId;
    public final zn.f_2<String> userName;
    public final zn.f_2<Long> userId;
    public final zn.f_2<HourlyRate> project;

    public SearchMembersState(final String restorationId, final ProjectEditDao store, final Session session) {
        Intrinsics.checkNotNullParameter(restorationId, "restorationId");
        Intrinsics.checkNotNullParameter(session, "session");
        this.restorationId = restorationId;
        this.store = store;
        this.project = aj.a_2.d(aj.a_2.e(store.getProject(restorationId)), null, 1);
        this.members = aj.a_2.a(aj.a_2.e(store.getMembers(restorationId)), null, 1);
        this.userId = session.observeUserId();
        // The session must already hold a user id. The null check throws otherwise, so build this
        // only after sign-in.
        final Long sessionUserId = session.getUserId();
        Intrinsics.checkNotNull(sessionUserId);
        this.userName = aj.a_2.d(aj.a_2.e(store.getUserName(sessionUserId)), null, 1);
    }
}
