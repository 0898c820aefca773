/*
 * Binds an Hour2 into an HourView row for a DayView list. It is called with the item, its view and
 * a third argument that it only null-checks. It fills the view through setHour and installs a
 * click listener that forwards the hour's id to the DayView's onHourClicked callback.
 */
package app.hours.ui;

import ai.memory.features.hours.widgets.day.DayView;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HourBinder extends Lambda implements Function3 {

    public final DayView dayView;

    @Override
    public final Object invoke(Object item, Object itemView, Object unused) {
        Hour2 hour = (Hour2) item;
        HourView hourView = (HourView) itemView;
        Function1 listener = (Function1) unused;
        Intrinsics.checkNotNullParameter(hour, "item");
        Intrinsics.checkNotNullParameter(hourView, "itemView");
        Intrinsics.checkNotNullParameter(listener, "$noName_2");
        hourView.setHour(hour);
        final DayView dayView = this.dayView;
        // Each bind replaces the previous listener, so a recycled view reports the id of the hour
        // it now shows.
        hourView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(dayView, "this$0");
                Intrinsics.checkNotNullParameter(hour, "$item");
                // The callback is read at click time rather than bind time, so a callback set
                // after binding still fires. A null callback makes the click do nothing.
                Function1<Integer, kotlin.Unit> onHourClicked = dayView.getOnHourClicked();
                if (onHourClicked != null) {
                    onHourClicked.invoke(hour.id);
                }
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    public HourBinder(DayView dayView) {
        super(3);
        this.dayView = dayView;
    }
}
