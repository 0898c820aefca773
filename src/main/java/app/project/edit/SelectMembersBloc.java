/*
 * Holds one member-selection session. It keeps restorationId, a SelectMembersStore, a UserStore
 * and two flows: users, read from the store for that key, and currentUserId, taken from the
 * session. The SelectMembers coroutine bodies read bloc and restorationId from it when running
 * their writes.
 */
package app.project.edit;

import com.squareup.sqldelight.runtime.coroutines.FlowQuery;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import member.Members;
import session.Session;
import store.user.UserStore;

public final class SelectMembersBloc {
  public final String restorationId;

  public final SelectMembersStore bloc;

  public final Flow<List<Members>> users;

  public final UserStore userStore;

  public final Flow<Long> currentUserId;

  public SelectMembersBloc(final String restorationId,final SelectMembersStore bloc,final UserStore userStore,final Session session) {
    super();
    this.restorationId = restorationId;
    this.bloc = bloc;
    this.userStore = userStore;
    // mapToList emits the whole member list on each run, and an empty list when no row matches.
    this.users = FlowQuery.mapToList(FlowQuery.toFlow(bloc.getUsers(restorationId)));
    this.currentUserId = session.memberIdFlow();
  }
}
