package app.tagfilter;

import app.project.edit.SelectTagsBloc;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The tags screen's tag toggle: adds the tags to the project under edit when checked, removes them otherwise.
 */
public final class TagClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the bloc call, and 1 after it has suspended.
     */
    public int label;
    public final boolean checked;
    public final SelectTagsBloc bloc;
    /**
     * Because this is a Set, each label id appears at most once in a call.
     */
    public final java.util.Set<Long> labelIds;

    public TagClickCoroutine(boolean checked, SelectTagsBloc bloc, java.util.Set<Long> labelIds, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.checked = checked;
        this.bloc = bloc;
        this.labelIds = labelIds;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a fresh instance, so label starts at 0; checked and the ids carry over.
        return (Continuation<Unit>) (Continuation) new TagClickCoroutine(this.checked, this.bloc, this.labelIds, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TagClickCoroutine) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // A single call covers all labelIds, with checked choosing add or remove. An empty
                // set still reaches the bloc.
                if ((this.checked ? this.bloc.addLabels(this.labelIds, this) : this.bloc.removeLabels(this.labelIds, this)) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // This rethrows if the add or remove failed while the coroutine was suspended.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
