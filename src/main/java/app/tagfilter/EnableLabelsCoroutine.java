package app.tagfilter;

import app.project.edit.SelectTagsBloc;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The tags screen's choice of which tags the project uses (none, all, selected).
 */
public final class EnableLabelsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before setEnableLabels runs, and 1 after it has suspended.
     */
    public int label;
    public final SelectTagsBloc bloc;
    public final ai.memory.common.network.project.EnableLabels enableLabels;

    public EnableLabelsCoroutine(SelectTagsBloc bloc, ai.memory.common.network.project.EnableLabels enableLabels, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.bloc = bloc;
        this.enableLabels = enableLabels;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a fresh instance, so label starts at 0; only the bloc and the chosen
        // value carry over.
        return (Continuation<Unit>) (Continuation) new EnableLabelsCoroutine(this.bloc, this.enableLabels, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EnableLabelsCoroutine) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the call, so a resume after suspension lands in case 1
                // and only checks the result.
                if (this.bloc.setEnableLabels(this.enableLabels, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // This rethrows if setEnableLabels failed while the coroutine was suspended.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
