/*
 * Builds one hour row for a list: given a Context, it creates an HourView and gives it full-width,
 * content-height LinearLayout parameters. The row is returned as an Object through the single
 * shared INSTANCE.
 */
package app.hours.ui;

import android.content.Context;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DayHourViewFactory extends Lambda implements Function1 {

    public static final DayHourViewFactory INSTANCE = new DayHourViewFactory();

    public DayHourViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Mask 6 has bit 4 set, so the HourView constructor ignores the passed style and uses
        // default style 0.
        HourView hourView = new HourView(it, null, 0, 6);
        hourView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return hourView;
    }
}
