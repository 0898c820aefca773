/*
 * Adds a set of label ids to the project under edit of a SelectTagsBloc as a one-shot coroutine
 * body. invoke builds a fresh copy through create, carrying the bloc and the ids over, and runs
 * invokeSuspend on it. That body has no suspending call, so it finishes in one pass and returns
 * Unit. The work itself happens in AddLabelsTransaction, which the body hands to the bloc's
 * repository so that every addLabel call runs within a single transaction call.
 */
package app.project.edit;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@DebugMetadata(c = "ai.memory.common.bloc.project.edit.SelectTagsBloc$addLabels$2", f = "SelectTagsBloc.kt", l = {}, m = "invokeSuspend")
public final class AddLabelsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectTagsBloc state;
    public final Set<Long> labelIds;

    @Override
    public final Object invokeSuspend(final Object o) {
        // Reached through invoke, the value is always Unit, so this throws only when a caller
        // passes in a failed result directly.
        ResultKt.throwOnFailure(o);
        this.state.repository.transaction(false, (Function1) new AddLabelsTransaction(this.labelIds, this.state));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AddLabelsContinuation(this.state, this.labelIds, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object object, final Object completion) {
        object = ((AddLabelsContinuation) (Continuation) this.create(object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return object;
    }

    public AddLabelsContinuation(final SelectTagsBloc state, final Set<Long> labelIds, final Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.state = state;
        this.labelIds = labelIds;
    }

    /** Adds every given label to the bloc's project inside the transaction. */
    public static final class AddLabelsTransaction extends Lambda implements Function1 {
        public final Set<Long> labelIds;
        public final SelectTagsBloc bloc;

        @Override
        public Object invoke(Object transaction) {
            Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
            SelectTagsBloc bloc = this.bloc;
            // An empty set adds nothing but still opens the transaction, and a null element would
            // fail when it is unboxed below.
            for (Long labelId : this.labelIds) {
                bloc.repository.addLabel(bloc.restorationId, labelId.longValue());
            }
            return Unit.INSTANCE;
        }

        public AddLabelsTransaction(Set<Long> labelIds, SelectTagsBloc bloc) {
            super(1);
            this.labelIds = labelIds;
            this.bloc = bloc;
        }
    }
}
