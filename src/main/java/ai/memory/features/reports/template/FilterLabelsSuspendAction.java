/*
 * Toggles a whole parent tag group as a coroutine body: a selected parent runs the group-clearing
 * transaction, an unselected one the group-inserting transaction. The fragment's queries and lazy
 * label key are shared with both, and the body has no suspension point.
 */
package ai.memory.features.reports.template;

import app.reports.filters.ParentTag;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.squareup.sqldelight.Transacter;

@DebugMetadata(c = "ai.memory.features.reports.template.FilterLabelsFragment$onViewCreated$adapter$1$1$2", f = "FilterLabelsFragment.kt", l = {}, m = "invokeSuspend")
public final class FilterLabelsSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lazy<String> $label;
    public final ParentTag $filterState;
    public final FilterLabelsFragment fragment;

    public FilterLabelsSuspendAction(ParentTag parentTag, FilterLabelsFragment filterLabelsFragment, Lazy<String> lazy, Continuation<? super FilterLabelsSuspendAction> continuation) {
        super(2, (Continuation) continuation);
        this.$filterState = parentTag;
        this.fragment = filterLabelsFragment;
        this.$label = lazy;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Calls invokeSuspend on a new copy directly, so the work finishes on the caller's thread
        // before Unit is returned.
        FilterLabelsSuspendAction action = new FilterLabelsSuspendAction(this.$filterState, this.fragment, this.$label, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // Copies the captured tag, fragment and label with the given continuation; the first
        // argument is not used.
        return (Continuation) new FilterLabelsSuspendAction(this.$filterState, this.fragment, this.$label, (Continuation) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, so no query runs.
        ResultKt.throwOnFailure(obj);
        if (this.$filterState.selected) {
            // false lets this join an enclosing transaction rather than fail.
            this.fragment.getQueries().transaction(false, (Function1) new FilterLabelsReplaceTransaction(this.fragment, this.$filterState, this.$label));
        } else {
            this.fragment.getQueries().transaction(false, (Function1) new FilterLabelsInsertTransaction(this.fragment, this.$filterState, this.$label));
        }
        return Unit.INSTANCE;
    }
}
