/*
 * Coroutine body that adds one user, by id, to a member-selection session. It captures a
 * SelectMembersBloc and a long userId. create rebinds both to a new continuation, and
 * invokeSuspend calls the bloc's store once and returns Unit without suspending.
 */
package app.project.edit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ai.memory.common.bloc.project.edit.SelectMembersBloc$addUser$2", f = "SelectMembersBloc.kt", l = {}, m = "invokeSuspend")
public final class SelectMembersAddUser extends SuspendLambda implements Function2 {
  public final SelectMembersBloc bloc;
  public final long userId;

  @Override
  public final Continuation<Unit> create(final Object object, final Continuation<?> continuation2) {
    return (Continuation<Unit>) (Continuation) new SelectMembersAddUser(this.bloc, this.userId, (Continuation) continuation2);
  }

  @Override
  public Object invoke(final Object object, final Object object2) {
    return ((SelectMembersAddUser)(Continuation) this.create(object, (Continuation<?>) object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(final Object object) {
    // A no-op for the Unit that invoke passes; it only rethrows a failed resume result.
    ResultKt.throwOnFailure(object);
    final SelectMembersBloc bloc = this.bloc;
    // The key comes first and then the user id, the reverse of the value-then-key order used by
    // the colour and name writes.
    bloc.bloc.addUser(bloc.restorationId, this.userId);
    return Unit.INSTANCE;
  }

  public SelectMembersAddUser(final SelectMembersBloc selectMembersBloc, final long l,final Continuation<? super SelectMembersAddUser> continuation2) {
    super(2, (Continuation) continuation2);
    this.bloc = selectMembersBloc;
    this.userId = l;
  }
}
