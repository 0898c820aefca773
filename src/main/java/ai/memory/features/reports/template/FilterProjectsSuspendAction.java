/*
 * Toggles one project filter as a coroutine body: a selected project's filter row is deleted, an
 * unselected one's is inserted, keyed by the label and the project id. Unlike the tag actions it
 * makes a single query call with no explicit transaction.
 */
package ai.memory.features.reports.template;

import app.reports.filters.Project2;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ai.memory.features.reports.template.FilterProjectsFragment$onViewCreated$adapter$1$2$2", f = "FilterProjectsFragment.kt", l = {}, m = "invokeSuspend")
public final class FilterProjectsSuspendAction extends SuspendLambda implements Function2 {
    public final Project2 $filterState;
    public final Lazy<String> $label;
    public final FilterProjectsFragment fragment;

    public FilterProjectsSuspendAction(Project2 project2, FilterProjectsFragment filterProjectsFragment, Lazy<String> lazy, Continuation<? super FilterProjectsSuspendAction> continuation) {
        super(2, (Continuation) continuation);
        this.$filterState = project2;
        this.fragment = filterProjectsFragment;
        this.$label = lazy;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs a new copy's body at once and returns Unit, ignoring the first argument.
        FilterProjectsSuspendAction action = new FilterProjectsSuspendAction(this.$filterState, this.fragment, this.$label, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation) new FilterProjectsSuspendAction(this.$filterState, this.fragment, this.$label, (Continuation) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before touching the database.
        ResultKt.throwOnFailure(obj);
        // The selected flag is read from the state captured at creation, so it reflects the row as
        // it was when the action was built.
        if (this.$filterState.selected) {
            // getValue computes the label on first access and reuses it afterwards.
            this.fragment.getQueries().deleteProjectFilter(this.$label.getValue(), this.$filterState.projectId);
        } else {
            this.fragment.getQueries().insertProjectFilter(this.$label.getValue(), this.$filterState.projectId);
        }
        return Unit.INSTANCE;
    }
}
