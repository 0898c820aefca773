/*
 * Binds an Hour2 into an HourView row for a HoursView list, the same way HourBinder does for a
 * DayView. It receives the item, its view and a third argument that it only null-checks. setHour
 * fills the row, and a click listener reports the hour's id to the HoursView's onHourClicked
 * callback.
 */
package app.hours.ui;

import ai.memory.features.hours.widgets.day.HoursView;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HoursBinder extends Lambda implements Function3 {

    public final HoursView hoursView;

    @Override
    public final Object invoke(Object item, Object itemView, Object unused) {
        Hour2 hour = (Hour2) item;
        HourView hourView = (HourView) itemView;
        Function1 listener = (Function1) unused;
        Intrinsics.checkNotNullParameter(hour, "item");
        Intrinsics.checkNotNullParameter(hourView, "itemView");
        Intrinsics.checkNotNullParameter(listener, "$noName_2");
        hourView.setHour(hour);
        final HoursView hoursView = this.hoursView;
        // Replacing the listener on every bind keeps a recycled row reporting the hour it
        // currently shows.
        hourView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(hoursView, "this$0");
                Intrinsics.checkNotNullParameter(hour, "$item");
                // The callback is fetched when the click happens, so one assigned after binding is
                // still used. A null callback leaves the click unhandled.
                Function1<Integer, kotlin.Unit> onHourClicked = hoursView.getOnHourClicked();
                if (onHourClicked != null) {
                    onHourClicked.invoke(hour.id);
                }
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    public HoursBinder(HoursView hoursView) {
        super(3);
        this.hoursView = hoursView;
    }
}
