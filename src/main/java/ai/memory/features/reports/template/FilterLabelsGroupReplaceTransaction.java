/*
 * Clears a child tag filter inside a SQLDelight transaction and, when that leaves its parent with
 * no selected siblings, clears the parent's filter as well. It deletes the child row, collects the
 * siblings whose label id differs from the child's, and tests whether any of them has a count
 * above zero.
 */
package ai.memory.features.reports.template;

import reports.model.Label2;

import app.reports.filters.ChildTag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.squareup.sqldelight.TransactionWithoutReturn;

public final class FilterLabelsGroupReplaceTransaction extends Lambda implements Function1 {
    public final FilterLabelsFragment fragment;
    public final Lazy<String> label;
    public final ChildTag filterState;

    public FilterLabelsGroupReplaceTransaction(FilterLabelsFragment $receiver, ChildTag filterState, Lazy<String> label) {
        super(1);
        this.fragment = $receiver;
        this.filterState = filterState;
        this.label = label;
    }

    @Override
    public Object invoke(Object obj) {
        // Ends true when no remaining sibling has a positive count, including when there are none
        // left.
        boolean allSiblingsUnselected;
        Intrinsics.checkNotNullParameter((TransactionWithoutReturn) obj, "$this$transaction");
        this.fragment.getQueries().deleteLabel(FilterLabelsFragment.readStringValue(this.label), this.filterState.tag.labelId);
        ChildTag $this$invoke_u24lambda_u2d4 = this.filterState;
        Iterable $this$filter$iv = $this$invoke_u24lambda_u2d4.allSiblings;
        Collection destination$iv$iv = new ArrayList();
        // Drops every sibling sharing the cleared tag's label id, so the tag itself never keeps
        // its parent alive.
        for (Object element$iv$iv : $this$filter$iv) {
            Label2 item$iv$iv = (Label2) element$iv$iv;
            if (!(item$iv$iv.labelId == $this$invoke_u24lambda_u2d4.tag.labelId)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        // The parent filter goes too only when no other sibling has a positive count.
        List $this$all$iv = (List) destination$iv$iv;
        // Example: siblings A (count 0) and B (count 2); clearing A leaves [B], B's count is above
        // zero, so the flag is false and the parent row stays.
        if (!$this$all$iv.isEmpty()) {
            Iterator it = $this$all$iv.iterator();
            while (true) {
                if (it.hasNext()) {
                    Label2 element$iv = (Label2) it.next();
                    if (element$iv.count > 0L) {
                        allSiblingsUnselected = false;
                        break;
                    }
                } else {
                    allSiblingsUnselected = true;
                    break;
                }
            }
        } else {
            // A child with no other siblings always takes its parent filter with it.
            allSiblingsUnselected = true;
        }
        if (allSiblingsUnselected) {
            this.fragment.getQueries().deleteLabel(FilterLabelsFragment.readStringValue(this.label), this.filterState.parent.labelId);
        }
        return Unit.INSTANCE;
    }
}
