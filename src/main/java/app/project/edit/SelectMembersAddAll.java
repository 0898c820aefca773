/*
 * Coroutine body that asks a SelectMembersBloc's store to add all members for that bloc's
 * restorationId. create copies the captured bloc onto a new continuation, and invoke runs that
 * copy with Unit. The work is one synchronous store call, followed by returning Unit.
 */
package app.project.edit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ai.memory.common.bloc.project.edit.SelectMembersBloc$addAll$2", f = "SelectMembersBloc.kt", l = {}, m = "invokeSuspend")
public final class SelectMembersAddAll extends SuspendLambda implements Function2 {
  public final SelectMembersBloc bloc;

  @Override
  public final Continuation<Unit> create(final Object object, final Continuation<?> continuation2) {
    return (Continuation<Unit>) (Continuation) new SelectMembersAddAll(this.bloc, (Continuation) continuation2);
  }

  @Override
  public Object invoke(final Object object, final Object object2) {
    return ((SelectMembersAddAll) (Continuation) this.create(object, (Continuation<?>) object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(final Object object) {
    // This can only throw if a failed result is passed in on resume; invoke always passes Unit.
    ResultKt.throwOnFailure(object);
    final SelectMembersBloc bloc = this.bloc;
    // addAll takes only the session key; deciding which users count as all is left to the store.
    bloc.bloc.addAll(bloc.restorationId);
    return Unit.INSTANCE;
  }

  public SelectMembersAddAll(final SelectMembersBloc selectMembersBloc,final Continuation<? super SelectMembersAddAll> continuation2) {
    super(2, (Continuation) continuation2);
    this.bloc = selectMembersBloc;
  }
}
