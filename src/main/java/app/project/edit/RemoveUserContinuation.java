/*
 * Removes one member from the project under edit as a one-shot coroutine body owned by a
 * SearchMembersBloc. invoke copies the bloc and the user id into a fresh instance through create
 * and runs invokeSuspend once. That body has no suspending call and returns Unit.
 */
package app.project.edit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ai.memory.common.bloc.project.edit.SearchMembersBloc$removeUser$2", f = "SearchMembersBloc.kt", l = {}, m = "invokeSuspend")
public final class RemoveUserContinuation extends SuspendLambda implements Function2 {
    public final SearchMembersBloc owner;
    public final long userId;

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // The API and the restoration id are read from the bloc when the body runs, not when this
        // object is built, so they reflect the bloc's values at that moment.
        RateEditApi memberDao = this.owner.getRateEditApi();
        memberDao.removeUser(this.owner.getRestorationId(), this.userId);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RemoveUserContinuation(this.owner, this.userId, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object object, Object completion) {
        return ((RemoveUserContinuation) (Continuation) this.create(object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public RemoveUserContinuation(final SearchMembersBloc owner, final long userId, final Continuation<? super RemoveUserContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = owner;
        this.userId = userId;
    }
}
