/*
 * Clears a parent tag filter and every one of its children inside one SQLDelight transaction,
 * deleting a row per label id under the same label key.
 */
package ai.memory.features.reports.template;

import reports.model.Label2;

import app.reports.filters.ParentTag;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.squareup.sqldelight.TransactionWithoutReturn;

public final class FilterLabelsReplaceTransaction extends Lambda implements Function1 {
    public final FilterLabelsFragment fragment;
    public final Lazy<String> label;
    public final ParentTag parent;

    public FilterLabelsReplaceTransaction(FilterLabelsFragment $receiver, ParentTag parent, Lazy<String> label) {
        super(1);
        this.fragment = $receiver;
        this.parent = parent;
        this.label = label;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((TransactionWithoutReturn) obj, "$this$transaction");
        // Unlike the child-level clearing, no siblings are checked here: the whole group is
        // removed.
        this.fragment.getQueries().deleteLabel(FilterLabelsFragment.readStringValue(this.label), this.parent.tag.labelId);
        // With two children, three deletes run; an exception from any of them undoes the rest.
        for (Label2 child : (Iterable<Label2>) this.parent.children) {
            this.fragment.getQueries().deleteLabel(FilterLabelsFragment.readStringValue(this.label), child.labelId);
        }
        return Unit.INSTANCE;
    }
}
