/*
 * Creates the project under edit for an EditProjectBloc's restoration id as a one-shot coroutine
 * body. invoke copies the bloc and the name into a fresh instance through create and runs
 * invokeSuspend. That body has no suspending call and returns Unit after one pass. It passes
 * NewProjectTransaction to the bloc's repository, so the insert, the read-back and the hash write
 * happen inside a single transaction call, in that order.
 */
package app.project.edit;

import ai.memory.common.network.project.RateType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@DebugMetadata(c = "ai.memory.common.bloc.project.edit.EditProjectBloc$newProjectUnderEdit$2", f = "EditProjectBloc.kt", l = {}, m = "invokeSuspend")
public final class NewProjectUnderEditContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditProjectBloc state;
    public final String projectName;

    @Override
    public final Object invokeSuspend(final Object o) {
        // Reached through invoke, the value is Unit, so this throws only when the body is resumed
        // with a failed result.
        ResultKt.throwOnFailure(o);
        this.state.repository.transaction(false, (Function1) new NewProjectTransaction(this.state, this.projectName));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NewProjectUnderEditContinuation(this.state, this.projectName, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object object, final Object completion) {
        object = ((NewProjectUnderEditContinuation) (Continuation) this.create(object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return object;
    }

    public NewProjectUnderEditContinuation(final EditProjectBloc state, final String projectName, final Continuation<? super NewProjectUnderEditContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.state = state;
        this.projectName = projectName;
    }

    /** Inserts the new project and records the hash of the stored row. */
    public static final class NewProjectTransaction extends Lambda implements Function1 {
        public final EditProjectBloc bloc;
        public final String projectName;

        @Override
        public Object invoke(Object transaction) {
            Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
            EditProjectBloc bloc = this.bloc;
            EditProjectStore repository = bloc.repository;
            // If there is no current user, the transaction stops with an exception before anything
            // is inserted.
            Long accountId = bloc.session.getCurrentUser();
            Intrinsics.checkNotNull(accountId);
            // The new row starts with false for the boolean argument, the project rate type, four
            // nulls and the current account id.
            repository.insertNewProjectUnderEdit(bloc.restorationId, this.projectName, false, RateType.ProjectRate.INSTANCE, null, null, null, null, accountId);
            Object project = repository.getProjectUnderEdit(bloc.restorationId).executeAsOneOrNull();
            // This must follow the insert, because the hash is taken from the row as read back. It
            // is 0 if the read finds no row.
            repository.setCanSaveHash(project != null ? project.hashCode() : 0, bloc.restorationId);
            return Unit.INSTANCE;
        }

        public NewProjectTransaction(EditProjectBloc bloc, String projectName) {
            super(1);
            this.bloc = bloc;
            this.projectName = projectName;
        }
    }
}
