/*
 * Coroutine body run by SelectColorBloc.setColor. It captures the bloc and the chosen colour, and
 * when invoked it writes them through the bloc's SelectColorStore under the bloc's restorationId.
 * create ignores its first argument and rebinds both captured values to a new continuation, and
 * invokeSuspend does its work in one synchronous call.
 */
package app.project.edit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ai.memory.common.bloc.project.edit.SelectColorBloc$setColor$2", f = "SelectColorBloc.kt", l = {}, m = "invokeSuspend")
public final class SelectColorSetColor extends SuspendLambda implements Function2<Object, Object, Object> {
  public final SelectColorBloc bloc;
  public final String color;

  @Override
  public final Continuation<Unit> create(final Object object, final Continuation<?> continuation2) {
    return (Continuation<Unit>) (Continuation) new SelectColorSetColor(this.bloc, this.color, (Continuation) continuation2);
  }

  @Override
  public Object invoke(final Object object, final Object object2) {
    return ((SelectColorSetColor)(Continuation)this.create(object, (Continuation<?>) object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(final Object object) {
    // Started through invoke, the input is Unit, so this only rethrows when a failed result
    // arrives on resume.
    ResultKt.throwOnFailure(object);
    final SelectColorBloc bloc = this.bloc;
    // The colour comes first and the key second, as SelectColorStore.setColor declares its two
    // String parameters.
    bloc.bloc.setColor(this.color, bloc.restorationId);
    return Unit.INSTANCE;
  }

  public SelectColorSetColor(final SelectColorBloc selectColorBloc,final String color,final Continuation<? super SelectColorSetColor> continuation2) {
    super(2, (Continuation) continuation2);
    this.bloc = selectColorBloc;
    this.color = color;
  }
}
