/*
 * Writes a new budget amount for the project under edit as a one-shot coroutine body owned by a
 * BudgetEditState. invoke builds a copy through create and runs invokeSuspend once; the body never
 * suspends and returns Unit.
 */
package app.project.edit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ai.memory.common.bloc.project.edit.SelectBudgetBloc$setBudget$2", f = "SelectBudgetBloc.kt", l = {}, m = "invokeSuspend")
public final class SetBudgetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BudgetEditState owner;
    public final Integer budget;

    @Override
    public Object invoke(final Object value, final Object completion) {
        return ((SetBudgetContinuation) (Continuation) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetBudgetContinuation(this.owner, this.budget, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Reached through invoke, this receives Unit, so it throws only for a failed result passed
        // in directly.
        ResultKt.throwOnFailure(o);
        final String restorationId = this.owner.restorationId;
        final BudgetDao store = this.owner.store;
        // The Integer is passed on unchanged, so a null budget reaches setBudget as null.
        store.setBudget(this.budget, restorationId);
        return Unit.INSTANCE;
    }

    public SetBudgetContinuation(final BudgetEditState owner, final Integer budget, final Continuation<? super SetBudgetContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = owner;
        this.budget = budget;
    }
}
