/*
 * Coroutine body that asks a SelectMembersBloc's store to remove every member for the bloc's
 * restorationId. It has the same shape as SelectMembersAddAll: create rebinds the bloc to a new
 * continuation, invoke runs it with Unit, and the body is one synchronous store call.
 */
package app.project.edit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ai.memory.common.bloc.project.edit.SelectMembersBloc$removeAll$2", f = "SelectMembersBloc.kt", l = {}, m = "invokeSuspend")
public final class SelectMembersRemoveAll extends SuspendLambda implements Function2 {
  public final SelectMembersBloc bloc;

  @Override
  public final Continuation<Unit> create(final Object object, final Continuation<?> continuation2) {
    return (Continuation<Unit>) (Continuation) new SelectMembersRemoveAll(this.bloc, (Continuation) continuation2);
  }

  @Override
  public Object invoke(final Object object, final Object object2) {
    return ((SelectMembersRemoveAll)(Continuation) this.create(object, (Continuation<?>) object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(final Object object) {
    // This only throws if a failed result is resumed into the body, since invoke passes Unit.
    ResultKt.throwOnFailure(object);
    final SelectMembersBloc bloc = this.bloc;
    // Only the session key is passed; the store decides which rows go.
    bloc.bloc.removeAll(bloc.restorationId);
    return Unit.INSTANCE;
  }

  public SelectMembersRemoveAll(final SelectMembersBloc selectMembersBloc,final Continuation<? super SelectMembersRemoveAll> continuation2) {
    super(2, (Continuation) continuation2);
    this.bloc = selectMembersBloc;
  }
}
