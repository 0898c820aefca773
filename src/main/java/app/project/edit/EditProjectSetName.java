/*
 * Coroutine body that stores a project name for one edit session, built the same way as the colour
 * write. create ignores its first argument and rebinds the captured bloc and name to a new
 * continuation, invoke runs that copy at once with Unit, and invokeSuspend makes one synchronous
 * repository call before returning Unit.
 */
package app.project.edit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ai.memory.common.bloc.project.edit.EditProjectBloc$setName$2", f = "EditProjectBloc.kt", l = {}, m = "invokeSuspend")
public final class EditProjectSetName extends SuspendLambda implements Function2<Object, Object, Object> {
  public final EditProjectBloc bloc;
  public final String name;

  @Override
  public final Continuation<Unit> create(final Object object, final Continuation<?> continuation2) {
    return (Continuation<Unit>) (Continuation) new EditProjectSetName(this.bloc, this.name, (Continuation) continuation2);
  }

  @Override
  public Object invoke(final Object object, final Object object2) {
    return ((EditProjectSetName)(Continuation)this.create(object, (Continuation<?>) object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(final Object object) {
    // The input is Unit when started through invoke, so this step only matters if a failure is
    // passed in on resume.
    ResultKt.throwOnFailure(object);
    final EditProjectBloc bloc = this.bloc;
    // The name comes first and restorationId second, the same order that setColor uses.
    bloc.repository.setName(this.name, bloc.restorationId);
    return Unit.INSTANCE;
  }

  public EditProjectSetName(final EditProjectBloc editProjectBloc,final String string,final Continuation<? super EditProjectSetName> continuation2) {
    super(2, (Continuation) continuation2);
    this.bloc = editProjectBloc;
    this.name = string;
  }
}
