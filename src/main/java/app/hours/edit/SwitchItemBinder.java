/*
 * Binds the billable toggle row. It sets the switch to the item's isBillable value, then attaches
 * a CheckedChangeListener that reports later changes to the MoreActionsView.
 */
package app.hours.edit;

import ai.memory.features.hours.widgets.edit.MoreActionsView;

import android.widget.Switch;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SwitchItemBinder extends Lambda implements Function3 {
    public final MoreActionsView view;

    public SwitchItemBinder(MoreActionsView moreActionsView) {
        super(3);
        this.view = moreActionsView;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object itemArg, Object viewArg, Object callbackArg) {
        ActionBillable actionBillable = (ActionBillable) itemArg;
        SwitchItemView billableTimeView = (SwitchItemView) viewArg;
        Function1 callback = (Function1) callbackArg;
        Intrinsics.checkNotNullParameter(actionBillable, "item");
        Intrinsics.checkNotNullParameter(billableTimeView, "itemView");
        Intrinsics.checkNotNullParameter(callback, "$noName_2");
        MoreActionsView moreActionsView = this.view;
        int flag = MoreActionsView.DEFAULT_FLAG;
        Objects.requireNonNull(moreActionsView);
        Switch billableSwitch = billableTimeView.getBinding().toggle;
        // Removing the listener first stops setChecked from firing it, since Android calls the
        // checked listener on changes made from code too. Otherwise binding a row would look like
        // a user toggle.
        billableSwitch.setOnCheckedChangeListener(null);
        billableSwitch.setChecked(actionBillable.isBillable);
        // Reattached only after the state is set, so only later changes reach the listener.
        billableTimeView.getBinding().toggle.setOnCheckedChangeListener(new CheckedChangeListener(moreActionsView));
        return Unit.INSTANCE;
    }
}
