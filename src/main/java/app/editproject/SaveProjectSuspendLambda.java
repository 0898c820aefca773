package app.editproject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Saves the project under edit through the view model (launched by the save button's handler). */
public final class SaveProjectSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final EditProjectViewModel viewModel;

    public SaveProjectSuspendLambda(EditProjectViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh copy bound to the new continuation; the value argument is not
        // used.
        return new SaveProjectSuspendLambda(viewModel, continuation);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SaveProjectSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure delivered on resume is rethrown before the save runs.
        ResultKt.throwOnFailure(result);
        // Called directly with no suspension point, so the lambda completes in a single step.
        viewModel.saveProject();
        return Unit.INSTANCE;
    }
}
