package ui.colorpicker;

import app.project.edit.SelectColorBloc;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The colour screen's click job: saves the clicked colour through the bloc.
 */
public final class SelectColorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SelectColorBloc bloc;
    public final String color;

    public SelectColorJob(SelectColorBloc bloc, String color, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.bloc = bloc;
        this.color = color;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A fresh copy per invocation, so each run starts at label 0.
        return (Continuation<Unit>) (Continuation) new SelectColorJob(this.bloc, this.color, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SelectColorJob) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // 0 is the first run and 1 the resume after setColor suspended; any other label means it
        // was resumed without being started.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a suspension resumes into case 1.
                this.label = 1;
                if (this.bloc.setColor(this.color, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from setColor is rethrown here; its success value is ignored.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
