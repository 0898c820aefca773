package app.hours.ui;

import android.content.Context;
import android.widget.LinearLayout;

import dl.l_2;
import el.k_2;
import app.equality.h_2;

/**
 * Factory with one argument that creates an hour row for the day list.
 */
public final class DayHourViewFactory extends k_2 implements l_2 {

    public static final DayHourViewFactory INSTANCE = new DayHourViewFactory();

    public DayHourViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        h_2.f(it, "it");
        HourView hourView = new HourView(it, null, 0, 6);
        // The layout params are full width (-1 = MATCH_PARENT) and wrap content in height (-2 =
        // WRAP_CONTENT). The real height is set later in setHour.
        hourView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        return hourView;
    }
}
