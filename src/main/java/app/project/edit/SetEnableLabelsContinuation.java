/*
 * Changes which labels a project under edit allows, as a one-shot coroutine body owned by a
 * SelectTagsBloc. invoke copies the bloc and the setting into a fresh instance through create and
 * runs invokeSuspend once. That body has no suspending call; it hands EnableLabelsTransaction to
 * the repository's transaction call and returns Unit. The transaction first stores the setting and
 * then restricts or unrestricts the project's labels, so both writes share one transaction call.
 */
package app.project.edit;

import ai.memory.common.network.project.EnableLabels;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@DebugMetadata(c = "ai.memory.common.bloc.project.edit.SelectTagsBloc$setEnableLabels$2", f = "SelectTagsBloc.kt", l = {}, m = "invokeSuspend")
public final class SetEnableLabelsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectTagsBloc state;
    public final EnableLabels enableLabels;

    @Override
    public final Object invokeSuspend(final Object o) {
        // Only a failed result passed in directly throws here, since invoke always passes Unit.
        ResultKt.throwOnFailure(o);
        this.state.repository.transaction(false, (Function1) new EnableLabelsTransaction(this.state, this.enableLabels));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetEnableLabelsContinuation(this.state, this.enableLabels, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object object, final Object completion) {
        object = ((SetEnableLabelsContinuation) (Continuation) this.create(object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return object;
    }

    public SetEnableLabelsContinuation(final SelectTagsBloc state, final EnableLabels enableLabels, final Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.state = state;
        this.enableLabels = enableLabels;
    }

    /** Stores the new setting and then adjusts the project's labels to match it. */
    public static final class EnableLabelsTransaction extends Lambda implements Function1 {
        public final SelectTagsBloc bloc;
        public final EnableLabels enableLabels;

        @Override
        public Object invoke(Object transaction) {
            // The receiver is the transaction itself; it is only checked for null and is not
            // otherwise used.
            Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
            SelectTagsBloc bloc = this.bloc;
            // This is written before the branch, so the setting is saved even when neither case
            // matches.
            bloc.repository.setEnableLabels(this.enableLabels, bloc.restorationId);
            EnableLabels labels = this.enableLabels;
            // Both checks compare with equals against the two singleton objects: Custom restricts
            // the labels and All unrestricts them. Any other EnableLabels value is stored with no
            // change to the labels.
            if (Intrinsics.areEqual(labels, EnableLabels.Custom.INSTANCE)) {
                bloc.repository.restrictLabels(bloc.restorationId);
            } else if (Intrinsics.areEqual(labels, EnableLabels.All.INSTANCE)) {
                bloc.repository.unrestrictLabels(bloc.restorationId);
            }
            return Unit.INSTANCE;
        }

        public EnableLabelsTransaction(SelectTagsBloc bloc, EnableLabels enableLabels) {
            super(1);
            this.bloc = bloc;
            this.enableLabels = enableLabels;
        }
    }
}
