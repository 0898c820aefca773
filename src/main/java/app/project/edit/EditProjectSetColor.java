/*
 * Coroutine body that stores a colour for one project edit session. It captures an EditProjectBloc
 * and a colour string, and when run it passes both to the bloc's repository, keyed by the bloc's
 * restorationId. invoke first calls create, which ignores its first argument and copies the
 * captured values onto the given continuation, then runs invokeSuspend on that copy, which returns
 * Unit without suspending.
 */
package app.project.edit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ai.memory.common.bloc.project.edit.EditProjectBloc$setColor$2", f = "EditProjectBloc.kt", l = {}, m = "invokeSuspend")
public final class EditProjectSetColor extends SuspendLambda implements Function2<Object, Object, Object> {
  public final EditProjectBloc bloc;
  public final String color;

  @Override
  public final Continuation<Unit> create(final Object object, final Continuation<?> continuation2) {
    return (Continuation<Unit>) (Continuation) new EditProjectSetColor(this.bloc, this.color, (Continuation) continuation2);
  }

  @Override
  public Object invoke(final Object object, final Object object2) {
    return ((EditProjectSetColor)(Continuation)this.create(object, (Continuation<?>) object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(final Object object) {
    // invoke passes Unit here, so this never throws on that path; it only rethrows a failed result
    // handed in when resuming.
    ResultKt.throwOnFailure(object);
    final EditProjectBloc bloc = this.bloc;
    // The value comes first and the session key second. Both are Strings, so swapping them would
    // still compile.
    bloc.repository.setColor(this.color, bloc.restorationId);
    return Unit.INSTANCE;
  }

  public EditProjectSetColor(final EditProjectBloc editProjectBloc,final String string,final Continuation<? super EditProjectSetColor> continuation2) {
    super(2, (Continuation) continuation2);
    this.bloc = editProjectBloc;
    this.color = string;
  }
}
