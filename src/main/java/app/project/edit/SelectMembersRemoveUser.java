/*
 * Coroutine body that removes one user, by id, from a member-selection session. It captures a
 * SelectMembersBloc and a long userId. create copies both onto a new continuation, and
 * invokeSuspend calls the store once without suspending.
 */
package app.project.edit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ai.memory.common.bloc.project.edit.SelectMembersBloc$removeUser$2", f = "SelectMembersBloc.kt", l = {}, m = "invokeSuspend")
public final class SelectMembersRemoveUser extends SuspendLambda implements Function2 {
  public final SelectMembersBloc bloc;
  public final long userId;

  @Override
  public final Continuation<Unit> create(final Object object, final Continuation<?> continuation2) {
    return (Continuation<Unit>) (Continuation) new SelectMembersRemoveUser(this.bloc, this.userId, (Continuation) continuation2);
  }

  @Override
  public Object invoke(final Object object, final Object object2) {
    return ((SelectMembersRemoveUser) (Continuation) this.create(object, (Continuation<?>) object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(final Object object) {
    // This rethrows only when a failure is passed in on resume, never for the Unit from invoke.
    ResultKt.throwOnFailure(object);
    final SelectMembersBloc bloc = this.bloc;
    // The key comes first and the user id second, the same order as addUser.
    bloc.bloc.removeUser(bloc.restorationId, this.userId);
    return Unit.INSTANCE;
  }

  public SelectMembersRemoveUser(final SelectMembersBloc selectMembersBloc, final long l,final Continuation<? super SelectMembersRemoveUser> continuation2) {
    super(2, (Continuation) continuation2);
    this.bloc = selectMembersBloc;
    this.userId = l;
  }
}
