/*
 * Toggles one user filter as a coroutine body: when the passed flag says the user is selected its
 * filter row is deleted, otherwise one is inserted, keyed by the label and the user id. The flag
 * arrives as its own argument rather than from the user object.
 */
package ai.memory.features.reports.template;

import reports.model.User2;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ai.memory.features.reports.template.FilterUsersFragment$onViewCreated$adapter$1$1$2", f = "FilterUsersFragment.kt", l = {}, m = "invokeSuspend")
public final class FilterUsersSuspendAction extends SuspendLambda implements Function2 {
    // Fixed at construction; every copy made by invoke or create carries the same value.
    public final boolean $isSelected;
    public final Lazy<String> $label;
    public final User2 $user;
    public final FilterUsersFragment fragment;

    public FilterUsersSuspendAction(boolean z, FilterUsersFragment filterUsersFragment, User2 user2, Lazy<String> lazy, Continuation<? super FilterUsersSuspendAction> continuation) {
        super(2, (Continuation) continuation);
        this.$isSelected = z;
        this.fragment = filterUsersFragment;
        this.$user = user2;
        this.$label = lazy;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Executes a fresh copy immediately and returns Unit; the first argument is dropped.
        FilterUsersSuspendAction action = new FilterUsersSuspendAction(this.$isSelected, this.fragment, this.$user, this.$label, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation) new FilterUsersSuspendAction(this.$isSelected, this.fragment, this.$user, this.$label, (Continuation) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure handed in is rethrown first, so neither query runs.
        ResultKt.throwOnFailure(obj);
        if (this.$isSelected) {
            this.fragment.getQueries().deleteUserFilter(this.$label.getValue(), this.$user.userId);
        } else {
            this.fragment.getQueries().insertUserFilter(this.$label.getValue(), this.$user.userId);
        }
        return Unit.INSTANCE;
    }
}
