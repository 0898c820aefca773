package app.hours.ui;

import android.content.Context;
import android.widget.LinearLayout;

import dl.l_2;
import el.k_2;
import app.equality.h_2;

/**
 * Factory with one argument that creates an hour row for HoursView.
 */
public final class HoursHourViewFactory extends k_2 implements l_2 {

    public static final HoursHourViewFactory INSTANCE = new HoursHourViewFactory();

    public HoursHourViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        h_2.f(it, "it");
        HourView hourView = new HourView(it, null, 0, 6);
        // Full width and wrap content. setHour sets the real height on the inner content frame.
        hourView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        return hourView;
    }
}
