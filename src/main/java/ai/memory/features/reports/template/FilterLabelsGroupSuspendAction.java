/*
 * Toggles one child tag filter as a coroutine body: when the tag is already selected it runs the
 * clearing transaction, otherwise the inserting one. Both run through the fragment's queries with
 * the same lazy label key, and the body has no suspension point.
 */
package ai.memory.features.reports.template;

import app.reports.filters.ChildTag;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.squareup.sqldelight.Transacter;

@DebugMetadata(c = "ai.memory.features.reports.template.FilterLabelsFragment$onViewCreated$adapter$1$2$2", f = "FilterLabelsFragment.kt", l = {}, m = "invokeSuspend")
public final class FilterLabelsGroupSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lazy<String> $label;
    public final ChildTag $filterState;
    public final FilterLabelsFragment fragment;

    public FilterLabelsGroupSuspendAction(ChildTag childTag, FilterLabelsFragment filterLabelsFragment, Lazy<String> lazy, Continuation<? super FilterLabelsGroupSuspendAction> continuation) {
        super(2, (Continuation) continuation);
        this.$filterState = childTag;
        this.fragment = filterLabelsFragment;
        this.$label = lazy;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Ignores its first argument and runs a fresh copy synchronously, returning Unit rather
        // than a suspension marker.
        FilterLabelsGroupSuspendAction action = new FilterLabelsGroupSuspendAction(this.$filterState, this.fragment, this.$label, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // Builds a fresh copy bound to the new continuation; the first argument is not used.
        return (Continuation) new FilterLabelsGroupSuspendAction(this.$filterState, this.fragment, this.$label, (Continuation) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any query runs.
        ResultKt.throwOnFailure(obj);
        if (this.$filterState.selected) {
            // Passing false for noEnclosing lets the transaction join one already open instead of
            // throwing.
            this.fragment.getQueries().transaction(false, (Function1) new FilterLabelsGroupReplaceTransaction(this.fragment, this.$filterState, this.$label));
        } else {
            this.fragment.getQueries().transaction(false, (Function1) new FilterLabelsGroupInsertTransaction(this.fragment, this.$filterState, this.$label));
        }
        return Unit.INSTANCE;
    }
}
