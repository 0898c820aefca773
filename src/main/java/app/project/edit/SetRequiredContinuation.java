/*
 * Marks one tag as required or not for the project under edit, as a one-shot coroutine body owned
 * by a SelectTagsBloc. invoke copies the bloc, the flag and the tag id into a fresh instance
 * through create and runs invokeSuspend once; the body never suspends and returns Unit.
 */
package app.project.edit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ai.memory.common.bloc.project.edit.SelectTagsBloc$setRequired$2", f = "SelectTagsBloc.kt", l = {}, m = "invokeSuspend")
public final class SetRequiredContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectTagsBloc state;
    public final boolean required;
    public final long tagId;

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final String restorationId = this.state.restorationId;
        final LabelStore repository = this.state.repository;
        // The arguments go in the order flag, tag id, restoration id, matching setRequired in
        // TagsDao. The write is a single call with no transaction wrapper here.
        repository.setRequired(this.required, this.tagId, restorationId);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        // Each invoke gets its own copy bound to the given completion, and all three captured
        // values carry over to it.
        return (Continuation<Unit>) (Continuation) new SetRequiredContinuation(this.state, this.required, this.tagId, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object object, final Object completion) {
        object = ((SetRequiredContinuation) (Continuation) this.create(object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return object;
    }

    public SetRequiredContinuation(final SelectTagsBloc state, final boolean required, final long tagId, final Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.state = state;
        this.required = required;
        this.tagId = tagId;
    }
}
