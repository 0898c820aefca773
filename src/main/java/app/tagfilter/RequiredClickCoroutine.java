package app.tagfilter;

import app.project.edit.SelectTagsBloc;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The tags screen's required toggle of one tag.
 */
public final class RequiredClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before setRequired runs, and 1 after it has suspended.
     */
    public int label;
    public final SelectTagsBloc bloc;
    public final long tagId;
    public final boolean required;

    public RequiredClickCoroutine(SelectTagsBloc bloc, long tagId, boolean required, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.bloc = bloc;
        this.tagId = tagId;
        this.required = required;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a fresh instance, so label starts at 0; the tag id and the flag carry
        // over.
        return (Continuation<Unit>) (Continuation) new RequiredClickCoroutine(this.bloc, this.tagId, this.required, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RequiredClickCoroutine) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // required is passed to the bloc as the new value, not flipped here. label is
                // already 1, so a resume goes to case 1.
                if (this.bloc.setRequired(this.tagId, this.required, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // This rethrows if setRequired failed while the coroutine was suspended.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
