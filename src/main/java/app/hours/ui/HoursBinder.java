package app.hours.ui;

import ai.memory.features.hours.widgets.day.HoursView;

import app.reports.ui.ItemClickListener;
import dl.l_2;
import dl.q_2;
import el.k_2;
import app.equality.h_2;

/**
 * Binds an Hour2 into an HourView, with clicks routed to the owning HoursView together with that
 * hour.
 */
public final class HoursBinder extends k_2 implements q_2 {

    public final HoursView hoursView;

    @Override
    public final Object C(Object item, Object itemView, Object unused) {
        Hour2 hour = (Hour2) item;
        HourView hourView = (HourView) itemView;
        l_2 listener = (l_2) unused;
        h_2.f(hour, "item");
        h_2.f(hourView, "itemView");
        h_2.f(listener, "$noName_2");
        hourView.setHour(hour);
        // A new listener is made on each bind, so a recycled row never reports an older hour.
        hourView.setOnClickListener(new ItemClickListener(this.hoursView, hour));
        return tk.q_2.a;
    }

    public HoursBinder(HoursView hoursView) {
        super(3);
        this.hoursView = hoursView;
    }
}
