package app.hours.ui;

import ai.memory.features.hours.widgets.day.DayView;

import app.reports.ui.ItemClickListener;
import dl.l_2;
import dl.q_2;
import el.k_2;
import app.equality.h_2;

/**
 * Binds an Hour2 into an HourView and attaches a click listener that carries both the DayView and
 * that hour.
 */
public final class HourBinder extends k_2 implements q_2 {

    public final DayView dayView;

    @Override
    public final Object C(Object item, Object itemView, Object unused) {
        Hour2 hour = (Hour2) item;
        HourView hourView = (HourView) itemView;
        l_2 listener = (l_2) unused;
        h_2.f(hour, "item");
        h_2.f(hourView, "itemView");
        h_2.f(listener, "$noName_2");
        hourView.setHour(hour);
        // A fresh listener is made on every bind, so a recycled view reports the hour it currently
        // shows.
        hourView.setOnClickListener(new ItemClickListener(this.dayView, hour));
        return tk.q_2.a;
    }

    public HourBinder(DayView dayView) {
        super(3);
        this.dayView = dayView;
    }
}
