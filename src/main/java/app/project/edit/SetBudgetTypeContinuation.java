/*
 * Writes a new budget type for the project under edit as a one-shot coroutine body owned by a
 * BudgetEditState. invoke copies the owner and the type into a fresh instance through create. It
 * then runs invokeSuspend, which has no suspending call and returns Unit.
 */
package app.project.edit;

import ai.memory.common.network.project.BudgetType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ai.memory.common.bloc.project.edit.SelectBudgetBloc$setBudgetType$2", f = "SelectBudgetBloc.kt", l = {}, m = "invokeSuspend")
public final class SetBudgetTypeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BudgetEditState owner;
    public final BudgetType budgetType;

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // The restoration id and the store come from the owner when the body runs. The write goes
        // through setBudgetType on its own, not inside a transaction call here.
        final String restorationId = this.owner.restorationId;
        final BudgetDao store = this.owner.store;
        store.setBudgetType(this.budgetType, restorationId);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetBudgetTypeContinuation(this.owner, this.budgetType, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object object, final Object completion) {
        // The value argument goes only to create, which ignores it.
        object = ((SetBudgetTypeContinuation) (Continuation) this.create(object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return object;
    }

    public SetBudgetTypeContinuation(final BudgetEditState owner, final BudgetType budgetType, final Continuation<? super SetBudgetTypeContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = owner;
        this.budgetType = budgetType;
    }
}
