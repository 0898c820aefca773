package app.editproject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Sets the project's name in the view model (launched by the name field's handler). */
public final class SetNameSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final EditProjectViewModel viewModel;
    public final String name;

    public SetNameSuspendLambda(EditProjectViewModel viewModel, String name, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.name = name;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh copy holding the same name and the new continuation; the value
        // argument is not used.
        return new SetNameSuspendLambda(viewModel, name, continuation);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SetNameSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure delivered on resume is rethrown before the name is set.
        ResultKt.throwOnFailure(result);
        // Called directly with no suspension point, so the lambda completes in a single step.
        viewModel.setName(name);
        return Unit.INSTANCE;
    }
}
