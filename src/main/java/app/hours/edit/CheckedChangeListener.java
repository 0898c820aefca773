/*
 * Routes a compound button's checked-state changes to one of two targets, chosen by a kind tag set
 * in the constructor. Kind 0 forwards the state to the billable-switched callback of a
 * MoreActionsView, and any other kind passes it to a Consumer.
 */
package app.hours.edit;

import ai.memory.features.hours.widgets.edit.MoreActionsView;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.function.Consumer;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object owner;
    public final int kind;

    @Override
    public final void onCheckedChanged(CompoundButton checkBox, boolean z) {
        // owner is cast according to kind, so the two must match; each constructor sets both
        // together.
        switch (this.kind) {
            case 0:
                MoreActionsView moreActionsView = (MoreActionsView) this.owner;
                int initialValue = MoreActionsView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(moreActionsView, "this$0");
                Function1<Boolean, Unit> onBillableSwitched = moreActionsView.getOnBillableSwitched();
                // With no callback registered, the change is ignored.
                if (onBillableSwitched != null) {
                    onBillableSwitched.invoke(Boolean.valueOf(z));
                    return;
                }
                return;
            default:
                ((Consumer) this.owner).accept(Boolean.valueOf(z));
                return;
        }
    }

    public CheckedChangeListener(MoreActionsView moreActionsView) {
        this.kind = 0;
        this.owner = moreActionsView;
    }

    public CheckedChangeListener(Consumer consumer2) {
        this.kind = 1;
        this.owner = consumer2;
    }
}
