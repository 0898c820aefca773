/*
 * Binds a PlannedDuration row to its PlannedTimeView. It installs a click listener tied to this
 * item and the owning MoreActionsView, and fills the message with the duration as hours plus
 * padded minutes. The third argument is only null-checked.
 */
package app.hours.edit;

import ai.memory.features.hours.widgets.edit.MoreActionsView;

import kotlin.jvm.internal.Intrinsics;

import com.timeapp.devlpmp.R;

import formfields.FormFieldUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;

public final class DurationItemBinder extends Lambda implements Function3 {
    public final MoreActionsView view;

    public DurationItemBinder(MoreActionsView moreActionsView) {
        super(3);
        this.view = moreActionsView;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object itemArg, Object viewArg, Object callbackArg) {
        PlannedDuration plannedDuration = (PlannedDuration) itemArg;
        PlannedTimeView plannedTimeView = (PlannedTimeView) viewArg;
        Function1 callback = (Function1) callbackArg;
        Intrinsics.checkNotNullParameter(plannedDuration, "item");
        Intrinsics.checkNotNullParameter(plannedTimeView, "itemView");
        Intrinsics.checkNotNullParameter(callback, "$noName_2");
        MoreActionsView moreActionsView = this.view;
        int flag = MoreActionsView.DEFAULT_FLAG;
        Objects.requireNonNull(moreActionsView);
        // The listener is replaced on every bind, so a view bound again to another item reports
        // the new item.
        plannedTimeView.setOnClickListener(new ItemClickListener(plannedDuration, moreActionsView));
        // Hours go in as plain text and minutes through padTwoDigits, filling the two arguments of
        // duration_hh_mm.
        plannedTimeView.getBinding().message.setText(moreActionsView.getContext().getString(R.string.duration_hh_mm, String.valueOf(plannedDuration.duration.hours), FormFieldUtils.padTwoDigits(plannedDuration.duration.minutes)));
        return Unit.INSTANCE;
    }
}
