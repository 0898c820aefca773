/*
 * Removes a set of label ids from the project under edit of a SelectTagsBloc as a one-shot
 * coroutine body. invoke builds a copy through create and runs invokeSuspend once; it never
 * suspends and returns Unit. Unlike adding, removal is a single repository call given the whole
 * set, with no transaction wrapper in this code.
 */
package app.project.edit;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ai.memory.common.bloc.project.edit.SelectTagsBloc$removeLabels$2", f = "SelectTagsBloc.kt", l = {}, m = "invokeSuspend")
public final class RemoveLabelsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectTagsBloc state;
    public final Set<Long> labelIds;

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final SelectTagsBloc state = this.state;
        // The set is passed on as it is, so the repository decides how an empty set is handled.
        state.repository.removeLabels(state.restorationId, this.labelIds);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RemoveLabelsContinuation(this.state, this.labelIds, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object object, final Object completion) {
        object = ((RemoveLabelsContinuation) (Continuation) this.create(object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return object;
    }

    public RemoveLabelsContinuation(final SelectTagsBloc state, final Set<Long> labelIds, final Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.state = state;
        this.labelIds = labelIds;
    }
}
