/*
 * Turns on a parent tag filter and every one of its children inside one SQLDelight transaction,
 * inserting a row per label id under the same label key.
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

public final class FilterLabelsInsertTransaction extends Lambda implements Function1 {
    public final FilterLabelsFragment fragment;
    public final Lazy<String> label;
    public final ParentTag parent;

    public FilterLabelsInsertTransaction(FilterLabelsFragment $receiver, ParentTag parent, Lazy<String> label) {
        super(1);
        this.fragment = $receiver;
        this.parent = parent;
        this.label = label;
    }

    @Override
    public Object invoke(Object obj) {
        // The receiver is only checked for null.
        Intrinsics.checkNotNullParameter((TransactionWithoutReturn) obj, "$this$transaction");
        this.fragment.getQueries().insertLabel(FilterLabelsFragment.readStringValue(this.label), this.parent.tag.labelId);
        // An empty children list inserts only the parent row; a parent with three children inserts
        // four rows, all rolled back together if one fails.
        for (Label2 child : (Iterable<Label2>) this.parent.children) {
            this.fragment.getQueries().insertLabel(FilterLabelsFragment.readStringValue(this.label), child.labelId);
        }
        return Unit.INSTANCE;
    }
}
