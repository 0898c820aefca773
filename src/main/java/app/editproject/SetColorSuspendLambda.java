package app.editproject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Sets the project's colour in the view model (launched by the colour pick handler). */
public final class SetColorSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final EditProjectViewModel viewModel;
    public final String color;

    public SetColorSuspendLambda(EditProjectViewModel viewModel, String color, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.color = color;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh copy holding the same colour and the new continuation; the value
        // argument is not used.
        return new SetColorSuspendLambda(viewModel, color, continuation);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SetColorSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure delivered on resume is rethrown before the colour is set.
        ResultKt.throwOnFailure(result);
        // Called directly with no suspension point, so the lambda completes in a single step.
        viewModel.setColor(color);
        return Unit.INSTANCE;
    }
}
