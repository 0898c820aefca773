/*
 * Creates the HourView rows for a HoursView list. The single shared INSTANCE takes a Context and
 * returns a row that is full width and as tall as its content, under LinearLayout parameters.
 */
package app.hours.ui;

import android.content.Context;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HoursHourViewFactory extends Lambda implements Function1 {

    public static final HoursHourViewFactory INSTANCE = new HoursHourViewFactory();

    public HoursHourViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Mask 6 sets bit 4, which makes the HourView constructor use default style 0 instead of
        // the passed style.
        HourView hourView = new HourView(it, null, 0, 6);
        hourView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return hourView;
    }
}
