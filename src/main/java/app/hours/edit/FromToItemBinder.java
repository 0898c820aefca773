/*
 * Binds an Interval row to its IntervalTimeView. It writes the from and to times into the title
 * through the from_to_interval string and sets a click listener tied to this item and the owning
 * MoreActionsView. The third argument is only null-checked.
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

public final class FromToItemBinder extends Lambda implements Function3 {
    public final MoreActionsView view;

    public FromToItemBinder(MoreActionsView moreActionsView) {
        super(3);
        this.view = moreActionsView;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object itemArg, Object viewArg, Object callbackArg) {
        Interval interval = (Interval) itemArg;
        IntervalTimeView intervalTimeView = (IntervalTimeView) viewArg;
        Function1 callback = (Function1) callbackArg;
        Intrinsics.checkNotNullParameter(interval, "item");
        Intrinsics.checkNotNullParameter(intervalTimeView, "itemView");
        Intrinsics.checkNotNullParameter(callback, "$noName_2");
        MoreActionsView moreActionsView = this.view;
        int flag = MoreActionsView.DEFAULT_FLAG;
        Objects.requireNonNull(moreActionsView);
        // The four values go in the order from hour, from minute, to hour, to minute, each through
        // padTwoDigits, so the string resource must take four arguments in that order.
        intervalTimeView.getBinding().title.setText(moreActionsView.getContext().getString(R.string.from_to_interval, FormFieldUtils.padTwoDigits(interval.from.hour), FormFieldUtils.padTwoDigits(interval.from.minute), FormFieldUtils.padTwoDigits(interval.to.hour), FormFieldUtils.padTwoDigits(interval.to.minute)));
        // Set on every bind, so a view bound again reports its current interval.
        intervalTimeView.setOnClickListener(new ItemClickListener(interval, moreActionsView));
        return Unit.INSTANCE;
    }
}
