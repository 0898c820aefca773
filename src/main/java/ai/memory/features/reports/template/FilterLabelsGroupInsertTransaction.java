/*
 * Runs inside a SQLDelight transaction to turn on a child tag filter together with its parent,
 * inserting two label rows under the same label key.
 */
package ai.memory.features.reports.template;

import app.reports.filters.ChildTag;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.squareup.sqldelight.TransactionWithoutReturn;

public final class FilterLabelsGroupInsertTransaction extends Lambda implements Function1 {
    public final FilterLabelsFragment fragment;
    public final Lazy<String> label;
    public final ChildTag filterState;

    public FilterLabelsGroupInsertTransaction(FilterLabelsFragment $receiver, ChildTag filterState, Lazy<String> label) {
        super(1);
        this.fragment = $receiver;
        this.filterState = filterState;
        this.label = label;
    }

    @Override
    public Object invoke(Object obj) {
        // The transaction receiver is used for nothing beyond this null check.
        Intrinsics.checkNotNullParameter((TransactionWithoutReturn) obj, "$this$transaction");
        // The child is inserted before the parent; as both sit in one transaction, an exception
        // from either undoes both.
        this.fragment.getQueries().insertLabel(FilterLabelsFragment.readStringValue(this.label), this.filterState.tag.labelId);
        this.fragment.getQueries().insertLabel(FilterLabelsFragment.readStringValue(this.label), this.filterState.parent.labelId);
        return Unit.INSTANCE;
    }
}
